/*
 * Builds a QuestionList from five questions and checks the id order that getList gives back.
 */
package com.zensator.visentevents.feature.event.fragments.question_list;

import static org.junit.Assert.assertEquals;

import com.zensator.visentevents.model.Question;
import com.zensator.visentevents.model.QuestionList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The rule the question list rests on: most liked first, then newest; no count or date last. */
public class QuestionOrderTest {

    @Test
    public void mostLikedFirstThenNewest() {
        QuestionList list = new QuestionList(Arrays.asList(
                question(1, 1, "2026-01-01T09:00:00.000000"),
                question(2, null, "2026-01-03T09:00:00.000000"),
                question(3, 4, "2025-12-01T09:00:00.000000"),
                question(4, 1, "2026-01-02T09:00:00.000000"),
                question(5, 1, null)));
        List<Integer> ids = new ArrayList<>();
        for (Object q : list.getList()) ids.add(((Question) q).getId());
        // Id 3 has 4 likes, so it leads; ids 4, 1 and 5 tie at 1 like, where 4 is newer than 1 and
        // 5, having no date, follows them; id 2 has null likes and comes last although it is the
        // newest.
        assertEquals(Arrays.asList(3, 4, 1, 5, 2), ids);
    }

    private static Question question(int id, Integer likes, String created) {
        return new Question(id, "q" + id, false, created, null, likes);
    }
}
