package com.zensator.visentevents.infrastructure.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController

import com.orhanobut.logger.Logger
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.infrastructure.network.ApiCaller
import com.zensator.visentevents.infrastructure.network.JsonException
import com.zensator.visentevents.infrastructure.network.ServiceChooser
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.addValueKey

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

/**
 * Activity principal para acceder a datos comunes y simplificar algunas acciones entre pantallas
 */
abstract class BaseActivity : PermissionActivity() {

    //region Properties
    lateinit var binding: ViewDataBinding
    private val disposables = CompositeDisposable()
    //endregion

    //region Layout
    /**
     * especificar el layout del activity
     */
    @LayoutRes
    protected abstract fun specifyLayoutResId(): Int
    //endregion

    //region NavigationView Actions
    /**
     * Encontrar el NavHostFragment
     * Se usa para obtener el NavHostFragment en caso se encuentre en el activity, si no lo tiene
     * deberia devolver un id nulo
     */
    @IdRes
    open fun specifyNavHostFragment(): Int? = null

    /**
     * A null item returns null without navigating. The details destination is used only when a
     * bundle is passed and the item has a detailsFragmentId; otherwise fragmentId is used.
     */
    fun nav(item: MenuItemType?, bundle: Bundle? = null): Unit? = item?.let { navItem ->
        nav(
            navItem.getDetailsFragmentId().let {
                if (bundle != null && it != null) it
                else navItem.getFragmentId()
            },
            bundle
        )
    }

    /**
     * Returns null without navigating when the activity specifies no NavHostFragment, so screens
     * without one can call this safely.
     */
    fun nav(@IdRes destination: Int, bundle: Bundle? = null): Unit? =
        specifyNavHostFragment()?.let {
            findNavController(it).navigate(destination, bundle)
        }

    /**
     * The extra is stored under the key "TYPE". A null extra gives a null bundle, which sends
     * navigation to fragmentId rather than the details fragment.
     */
    fun nav(item: MenuItemType?, extraItem: Parcelable?): Unit? = nav(
        item,
        extraItem?.let { Bundle().addValueKey("TYPE", it) }
    )
    //endregion

    //region Lifecycle
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setVariable below. initDefinitions runs after it, so
        // overrides can already use the binding.
        binding = DataBindingUtil.setContentView(this, specifyLayoutResId())
        // variable de binding de la configuracion
        binding.setVariable(BR.configuration, configuration)
        initDefinitions(configuration)
    }

    @CallSuper
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
    //endregion

    //region Callable actions
    open fun initDefinitions(configuration: Configuration?) {}

    /**
     * Does nothing if this activity is already finishing, so a second call does not start a
     * duplicate screen. The current intent's extras are copied to the new activity.
     */
    fun runActivityAndFinish(cls: Class<*>, finishing: Boolean = true) {
        if (!isFinishing) {
            val intent = Intent(this, cls)
            this.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            if (finishing) finish()
        }
    }
    //endregion

    //region DrawerLayout Actions
    /**
     * Encontrar el DrawerLayout
     * Se usa para obtener el DrawerLayout en caso se encuentre en el activity, si no lo tiene
     * deberia devolver un nulo
     */
    open fun specifyDrawerLayout(): DrawerLayout? = null

    /**
     * Cerrar start drawer
     */
    fun closeStartDrawer() = specifyDrawerLayout()?.closeDrawer(GravityCompat.START)

    /**
     * Cerrar end drawer
     */
    fun closeEndDrawer() = specifyDrawerLayout()?.closeDrawer(GravityCompat.END)

    fun openStartDrawer() = specifyDrawerLayout()?.openDrawer(GravityCompat.START)

    fun openEndDrawer() = specifyDrawerLayout()?.openDrawer(GravityCompat.END)
    //endregion

    //region APIs Actions
    /**
     * realizar un request usando la infraestructura de networking
     */
    fun <I : Any> fetchDataFromServer(apiCall: ApiInterface.() -> Call<I>): Observable<I> {
        // The callbacks in fetchData show Toasts, so results must be delivered on the main thread;
        // the last observeOn decides that.
        return ApiCaller.request(ServiceChooser { apiCall.invoke(it) })
            .toObservable()
            .observeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * metodo base para realizar los request a sitios
     * donde podrían haber errores se recomienda usar este metodo
     * ya que verifca distintos tipos de error de servidor
     * los más resaltantes son 410 (Evento no activo), 401 (Cierre de sesión forzado) y 403
     * (Mensaje de detalle)
     * se puede omitir el tratamiento de error usando overrideErrorHandle
     */
    fun <I : Any> fetchData(
        apiCall: (ApiInterface) -> Call<I>,
        onSuccess: (I) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        forceRefresh: Boolean = false,
        pollToRefresh: Boolean = false,
        overrideErrorHandle: Boolean = false
    ) {
        disposables.add(fetchDataFromServer(apiCall).subscribe(
            {
                onSuccess(it)
                // The "updated" toast is shown only for an explicit refresh, not for a refresh
                // started by polling.
                if (forceRefresh && !pollToRefresh)
                    Toast.makeText(this, R.string.updated_data_toast, Toast.LENGTH_LONG).show()
            },
            {
                // The branches are checked in order, and at most one handles the error. 401 is
                // handled only when the force-logout flag is set, and 403 only when it has detail
                // content. Any other JsonException with JSON content shows that content. Non-JSON
                // errors get no toast. onError runs in both paths, and the error is always logged.
                if (!overrideErrorHandle) {
                    when {
                        it is JsonException && it.httpStatusCode == 410 -> eventNoActive()
                        it is JsonException && it.httpStatusCode == 401 &&
                            it.hasForceLogoutFlag() -> logoutMenuState()
                        it is JsonException && it.httpStatusCode == 403 && it.hasDetailContent() ->
                            Toast.makeText(this, it.getDetailContent(), Toast.LENGTH_LONG).show()
                        it is JsonException && it.hasJsonContent() ->
                            Toast.makeText(this, it.getJsonContent(), Toast.LENGTH_LONG).show()
                    }
                    onError?.invoke(it)
                } else onError?.invoke(it)
                Logger.d(it)
            }))
    }

    fun fetchDataGlobal(
        onSuccess: (Global) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        forceRefresh: Boolean = false,
        pollToRefresh: Boolean = false,
        overrideErrorHandle: Boolean = false
    ) {
        // The cached Global is used unless a refresh or poll was requested. If the cache reports
        // data but returns null, onSuccess is never called and no request is made.
        if (!forceRefresh && !pollToRefresh && HawkManager.hasGlobalEventAll())
            HawkManager.getGlobalEventAll()?.let { onSuccess(it) }
        else fetchData(
            { it.getGlobalEventAll() },
            { global: Global ->
                saveGlobal(global, onSuccess)
            },
            onError,
            forceRefresh,
            pollToRefresh,
            overrideErrorHandle
        )
    }

    /**
     * The cache is written before the callback runs, so the callback and later non-refresh calls
     * see the new data.
     */
    private fun saveGlobal(global: Global, onSaved: (Global) -> Unit) {
        HawkManager.saveGlobalEventAll(global)
        onSaved(global)
    }
    //endregion

    //region Help
    val configuration
        get() = Definitions.configuration

    /**
     * obtener el argumento enviado en el Intent, si no existe devolver null
     */
    fun <I : Parcelable> getArgument(key: String): I? {
        // Returns null when the intent has no extras or the key is absent.
        return intent.extras?.getParcelable(key)
    }

    /**
     * si existe un argumento
     */
    fun <I : Parcelable> hasArgument(key: String): Boolean {
        return getArgument<I>(key) != null
    }
    //endregion

    //region BaseActivity Events

    //region MenuState
    /**
     * Estado de MenuLeft sin login
     * se ejecuta cuando el servidor fuerza el cierre de sesión
     */
    open fun logoutMenuState() {
        Toast.makeText(this, R.string.session_end, Toast.LENGTH_LONG).show()
    }

    /**
     * Estado de MenuLeft con login
     */
    open fun loginMenuState() {}

    /**
     * Actualizar las informaciones del perfil en el NavigationView(MenuLeft)
     */
    open fun updateLoginMenuState() {}
    //endregion

    open fun eventNoActive() {
        // Clears the stored profile and configuration so they are not reused once the event is
        // inactive.
        HawkManager.saveProfileData(null)
        HawkManager.saveConfiguration(null)
        Toast.makeText(this, R.string.event_no_active, Toast.LENGTH_LONG).show()
    }

    open fun onPushMessageClick(pushMessage: PushMessage) = closeEndDrawer()
    //endregion

    //region OS navigation actions
    override fun onBackPressed() {
        // Back closes the start drawer first, then the end drawer. The activity's default back
        // action runs only when neither drawer is open.
        when {
            specifyDrawerLayout()?.isDrawerOpen(GravityCompat.START) == true -> closeStartDrawer()
            specifyDrawerLayout()?.isDrawerOpen(GravityCompat.END) == true ->
                specifyDrawerLayout()?.closeDrawer(GravityCompat.END)
            else -> super.onBackPressed()
        }
    }
    //endregion
}
