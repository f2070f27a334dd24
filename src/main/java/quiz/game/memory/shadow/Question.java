/*
 * One quiz item as read from the question JSON by QuestionBank.
 */
package quiz.game.memory.shadow;

public class Question
{
    public String option1;

    public String option2;

    public String option3;

    public String option4;

    public String answer;

    public String imagePath;
}
