/*
 * Lazily created singleton holding the question list that the menu and game screens share. The
 * menu clears it and calls loadAsync, which parses a JSON array from an asset on a new thread and
 * appends one Question per object. GamePlayActivity later takes the same list by reference.
 */
package quiz.game.memory.shadow;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionBank
{
    private static QuestionBank instance;

    private ArrayList questions;

    private QuestionBank()
    {
        questions = new ArrayList();
    }

    public static QuestionBank getInstance()
    {
        if (instance == null)
        {
            instance = new QuestionBank();
        }

        return instance;
    }

    public static void loadAsync(Context context)
    {
        new Thread(new QuestionLoader(context)).start();
    }

    public static void loadQuestions(Context context, String fileName)
    {
        // This assignment only makes sure the instance exists before the list is filled.
        instance = QuestionBank.getInstance();
        String data = AssetReader.readAsset(context, fileName);
        try
        {
            // Expects a top-level JSON array whose elements each carry answer, image and option1
            // to option4. A missing key throws JSONException, which ends the loop: questions
            // parsed before it are kept and the rest are skipped.
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject obj = array.getJSONObject(i);

                if (obj != null)
                {
                    Question q = new Question();
                    q.answer = obj.getString("answer");
                    q.imagePath = obj.getString("image");
                    q.option1 = obj.getString("option1");
                    q.option2 = obj.getString("option2");
                    q.option3 = obj.getString("option3");
                    q.option4 = obj.getString("option4");
                    instance.questions.add(q);
                }
            }

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public static void clearQuestions()
    {
        instance = QuestionBank.getInstance();
        instance.questions.clear();
    }

    public ArrayList getQuestions()
    {
        // Returns the live list, not a copy, so a caller that reorders or clears it changes it for
        // every other user.
        return questions;
    }

}
