/*
 * Background-thread body for QuestionBank.loadAsync; it appends the parsed contents of the
 * shadow.json asset to the shared bank.
 */
package quiz.game.memory.shadow;

import android.content.Context;

final class QuestionLoader implements Runnable
{
    final Context context;

    QuestionLoader(Context context)
    {
        this.context = context;
    }

    @Override
    public void run()
    {
        QuestionBank.loadQuestions(context, "shadow.json");
    }
}
