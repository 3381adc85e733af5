/*
 * Unit checks of hasAnswer and requireAnswer on poll values built directly, without Android. They
 * pin down which raw values count as answers for scale, number and text questions.
 */
package com.zensator.visentevents.feature.event.fragments.polls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zensator.visentevents.feature.dialog.poll.PollValue;
import com.zensator.visentevents.model.PoolQuestion;
import com.zensator.visentevents.model.PoolType;
import org.junit.Test;

/** The check both poll forms make before sending: what counts as an answer to a required question. */
public class RequiredAnswerTest {

    /**
     * One required question is shared by every value; its five-point type does not stop it backing
     * the ten-point, number and text values built here.
     */
    private final PoolQuestion required = new PoolQuestion(7, "q", PoolType.FIVE_POINT_SCALE, true, null);

    @Test
    public void scalesAndNumbersNeedAPositiveNumber() {
        // null, "0", "-2" and a non-numeric string all count as unanswered, while "3" and "12"
        // count as answered, so a numeric value needs a number above zero.
        PollValue[] unanswered = {
                new PoolQuestion.PollTypeFivePointScale(null, required),
                new PoolQuestion.PollTypeTenPointScale("0", required),
                new PoolQuestion.PollTypeNumber("-2", required),
                new PoolQuestion.PollTypeNumber("many", required)};
        for (PollValue v : unanswered) assertFalse(v + " counts as unanswered", v.hasAnswer());
        assertTrue(new PoolQuestion.PollTypeFivePointScale("3", required).hasAnswer());
        assertTrue(new PoolQuestion.PollTypeNumber("12", required).hasAnswer());
        // requireAnswer follows the question's required flag, which is true here, whatever the
        // value holds.
        assertTrue(new PoolQuestion.PollTypeFivePointScale(null, required).requireAnswer());
    }

    @Test
    public void textNeedsSomeText() {
        assertFalse(new PoolQuestion.PollTypeText(null, required).hasAnswer());
        // An empty string counts as no text, the same as null.
        assertFalse(new PoolQuestion.PollTypeText("", required).hasAnswer());
        assertTrue(new PoolQuestion.PollTypeText("fine", required).hasAnswer());
        // A question built with required false gives false from requireAnswer, even with no
        // answer.
        assertFalse(new PoolQuestion.PollTypeText(null, new PoolQuestion(8, "q", PoolType.TEXT, false, null)).requireAnswer());
    }
}
