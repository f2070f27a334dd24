/*
 * Builds one question page from a Question: it loads the named image asset into the image view,
 * writes the four option texts onto their buttons, and marks as correct the button whose text
 * equals the answer. One option listener shared by all four buttons compares the clicked view with
 * correctView, sets answered and reports to answerListener.
 */
package quiz.game.memory.shadow.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import quiz.game.memory.shadow.Question;
import quiz.game.memory.shadow.R;

/**
 * One question page, the root of the question layout: the shadow image, four options and quit. A
 * page takes one pick.
 */
public class QuestionView extends LinearLayout
{
    /**
     * Must be set before any option or quit click, since both listeners call it without a null
     * check.
     */
    public AnswerListener answerListener;

    public Question question;

    View correctView;

    /**
     * Set on the first pick and not reset by setQuestion.
     */
    boolean answered = false;

    public QuestionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Shows the image asset the question names and one option per button.
     */
    public void setQuestion(Question question)
    {
        this.question = question;

        // If the image cannot be opened, the trace is printed and the options are still filled in.
        try
        {
            InputStream is = getContext().getAssets().open(question.imagePath);
            ((ImageView) findViewById(R.id.image)).setImageDrawable(Drawable.createFromStream(is, null));
            is.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        String[] options = {question.option1, question.option2, question.option3, question.option4};
        int[] ids = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        OptionClickListener optionListener = new OptionClickListener(this);

        for (int i = 0; i < ids.length; i++)
        {
            TextView option = findViewById(ids[i]);
            option.setText(options[i]);
            option.setOnClickListener(optionListener);

            // Matching is by text; for example, answer "Cat" with option3 "Cat" makes option3
            // correct, and if two options share the answer's text, the later button wins.
            if (options[i].equals(question.answer))
            {
                correctView = option;
            }
        }

        findViewById(R.id.quit).setOnClickListener(new QuitClickListener(this));
    }
}
