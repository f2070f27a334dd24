/*
 * Checks the question bank against the shadow.json asset. Loading fills the list the bank hands
 * out with one Question per JSON entry, in file order, and clearing empties that same list object.
 * A missing asset reads as null.
 */
package quiz.game.memory.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every field of every entry lands in its Question, and clear empties the live list.
     */
    @Test
    public void loadsEveryFieldAndClearEmptiesTheLiveList() throws Exception
    {
        // The list is fetched before clear and load, so the later asserts show the bank changes
        // this one list rather than swapping in a new one.
        ArrayList live = QuestionBank.getInstance().getQuestions();
        QuestionBank.clearQuestions();
        QuestionBank.loadQuestions(context, "shadow.json");

        // Expected values come from parsing the same asset separately, so the test holds for any
        // content of shadow.json.
        JSONArray json = new JSONArray(AssetReader.readAsset(context, "shadow.json"));
        assertEquals(json.length(), live.size());
        for (int i = 0; i < json.length(); i++)
        {
            JSONObject entry = json.getJSONObject(i);
            Question q = (Question) live.get(i);
            assertEquals(entry.getString("answer"), q.answer);
            assertEquals(entry.getString("image"), q.imagePath);
            assertEquals(entry.getString("option1"), q.option1);
            assertEquals(entry.getString("option2"), q.option2);
            assertEquals(entry.getString("option3"), q.option3);
            assertEquals(entry.getString("option4"), q.option4);
        }

        QuestionBank.clearQuestions();
        assertTrue(live.isEmpty());
    }

    @Test
    public void missingAssetReadsAsNull()
    {
        // readAsset gives null here instead of throwing.
        assertNull(AssetReader.readAsset(context, "missing.json"));
    }
}
