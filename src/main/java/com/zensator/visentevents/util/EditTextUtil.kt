/*
 * Kotlin extensions that connect EditText events to callbacks: lowercased text after each change,
 * lowercased text on the search IME action, and raw text when focus leaves. It also provides
 * required-field error display and reset.
 */
package com.zensator.visentevents.util

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zensator.visentevents.R

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Every edit, including programmatic setText, reports the full text lowercased with
            // the default locale.
            afterTextChanged.invoke(editable.toString().toLowerCase())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun EditText.afterEndTextChanged(afterTextChanged: (String) -> Unit) {

    // Replaces any existing editor action listener; returning false for other actions lets the
    // default handling run.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SoftKeyboardUtil.hideKeyboard(this)
            afterTextChanged.invoke(text.toString().toLowerCase())
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }


}

fun EditText.clearErrorAndFocus() {
    setError(null)
    clearFocus()
}

fun EditText.showError(unit: () -> Unit) {
    // Only an empty field is flagged, so whitespace counts as content, and unit runs only in that
    // case.
    if (t().length == 0) {
        setError(context.getString(R.string.REQUIRED))
        unit()
    }
}

inline fun EditText.afterTextChangedFromUser(crossinline afterTextChanged: (String) -> Unit) {
    // Replaces any earlier focus listener; the callback fires on every focus loss, even if the
    // text did not change.
    setOnFocusChangeListener { _, hasFocus: Boolean ->
        if (!hasFocus) {
            afterTextChanged.invoke(text.toString())
        }
    }
}

fun EditText.t() = text.toString()
