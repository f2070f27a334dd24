/*
 * Feeds the game pager one QuestionView for each entry in the activity's question list. Each page
 * is built when the pager asks for it and removed when the pager releases it, and each page is
 * identified by its view object.
 */
package quiz.game.memory.shadow;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import quiz.game.memory.shadow.view.QuestionView;

class QuestionPagerAdapter extends PagerAdapter
{
    final GamePlayActivity activity;

    QuestionPagerAdapter(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public int getCount()
    {
        // Reads the live list, so the count follows whatever the bank holds at the moment of the
        // call.
        return activity.questions.size();
    }

    @Override
    public Object instantiateItem(View container, int position)
    {
        // Inflated without a parent; the view is attached to the pager a few lines below.
        QuestionView questionView = (QuestionView) activity.getLayoutInflater().inflate(
                R.layout.question, null);

        questionView.setQuestion((Question) activity.questions.get(position));
        // Every page reports answers straight to the activity's single shared handler.
        questionView.answerListener = activity.answerListener;

        ((ViewPager) container).addView(questionView, 0);
        return questionView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}
