/*
 * Start button handler on the menu: it opens the game activity without finishing the menu, which
 * stays below it in the back stack.
 */
package quiz.game.memory.shadow;

import android.content.Intent;
import android.view.View;

class StartClickListener implements View.OnClickListener
{
    final MainActivity activity;

    StartClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, GamePlayActivity.class);
        activity.startActivity(intent);
    }

}
