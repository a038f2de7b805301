/*
 * Plays the quizzes under Robolectric, from the start screen's name field and quiz buttons,
 * through the question screens' radio choices and submit button, to the result screens. The
 * question activities keep their tallies in static fields and expose questions, answers and the
 * current index flag, which the helpers read directly. Static fields outlive a single test, so
 * tests zero them before counting. Toasts report each submit as "Correct", "Wrong" or a prompt to
 * pick a choice.
 */
package com.pellezo.learn.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the choice whose label is (or, with right false, is not) the answer, and submits. */
    private static void answer(QuestionsActivity8 quiz, boolean right) {
        RadioGroup group = quiz.findViewById(R.id.answersgrp);
        // With right true this checks the choice whose label equals answers[flag]; with right
        // false it checks the first choice that differs. The loop stops at the first match.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton choice = (RadioButton) group.getChildAt(i);
            if (choice.getText().toString().equals(quiz.answers[quiz.flag]) == right) {
                choice.setChecked(true);
                break;
            }
        }
        // Each submit moves flag on by one, which the loops below rely on to end.
        quiz.findViewById(R.id.button3).performClick();
    }

    @Test
    public void quizRunsFromTheStartScreenToItsResults() {
        // The tallies are static and survive earlier tests in the same JVM, so the chained
        // assignment sets all three to 0 first.
        QuestionsActivity8.correct = QuestionsActivity8.wrong = QuestionsActivity8.marks = 0;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Card 4 on the home screen is the quiz card.
        QuizActivity start = Robolectric.buildActivity(QuizActivity.class, HomeTest.tapCard(home, 4)).setup().get();
        ((EditText) start.findViewById(R.id.name)).setText("Ann");
        start.findViewById(R.id.quiz8).performClick();
        Intent chosen = shadowOf(start).getNextStartedActivity();
        assertEquals(QuestionsActivity8.class.getName(), chosen.getComponent().getClassName());

        QuestionsActivity8 quiz = Robolectric.buildActivity(QuestionsActivity8.class, chosen).setup().get();
        // The greeting uses the name typed on the start screen, carried in the intent.
        assertEquals("Hello Ann", text(quiz, R.id.DispName));
        assertEquals(quiz.questions[0], text(quiz, R.id.tvque));
        answer(quiz, true);
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        answer(quiz, false);
        assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
        // One right and one wrong submit leave questions[2] on screen, so each submit advances
        // exactly one question, whatever the result.
        assertEquals(quiz.questions[2], text(quiz, R.id.tvque));
        // The loop ends when flag reaches questions.length, which is when the quiz finishes itself
        // and starts the results screen.
        while (quiz.flag < quiz.questions.length) {
            answer(quiz, true);
        }

        assertTrue(quiz.isFinishing());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity8.class.getName(), results.getComponent().getClassName());
        ResultActivity8 screen = Robolectric.buildActivity(ResultActivity8.class, results).setup().get();
        // Question 1 was the only wrong answer, so 14 correct plus 1 wrong gives 15 questions. The
        // score equals the correct count, one mark per right answer with nothing taken off for the
        // wrong one.
        assertEquals("Correct answers: 14", text(screen, R.id.correct));
        assertEquals("Wrong answers: 1", text(screen, R.id.wrong));
        assertEquals("Final score: 14", text(screen, R.id.marks));

        // A second attempt shows only its own totals.
        quiz = Robolectric.buildActivity(QuestionsActivity8.class, chosen).setup().get();
        while (quiz.flag < quiz.questions.length) {
            // flag != 1 makes only question 1 wrong, as in the first run. Seeing the same totals
            // again proves the results count this attempt alone rather than adding to the first
            // run's 14.
            answer(quiz, quiz.flag != 1);
        }
        screen = Robolectric.buildActivity(ResultActivity8.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        assertEquals("Correct answers: 14", text(screen, R.id.correct));
        assertEquals("Wrong answers: 1", text(screen, R.id.wrong));
        assertEquals("Final score: 14", text(screen, R.id.marks));
    }

    @Test
    public void theRightChoiceIsScoredCorrect() throws Exception {
        // Each case holds a quiz class, how many questions to skip, and the exact label of the
        // right answer to the question reached after skipping.
        Object[][] cases = {{QuestionsActivity1.class, 26, "Minority carriers"},
                {QuestionsActivity6.class, 3, "(d) avalanche breakdown"},
                {QuestionsActivity6.class, 5, "(c) emits light when forward biased"},
                {QuestionsActivity6.class, 8, "(b) the transistor goes into saturation"},
                {QuestionsActivity6.class, 23, "(c)two inputs and one output"},
                {QuestionsActivity8.class, 0, "(a) MSI"}, {QuestionsActivity8.class, 1, "(c) LSI"},
                {QuestionsActivity8.class, 5, "(d) demultiplexer"}, {QuestionsActivity8.class, 10, "(a) A NAND or a NOR"},
                {QuestionsActivity9.class, 23, "(c) NTC"},
                {QuestionsActivity10.class, 15, "(a) to reflect the light back into core"}};
        for (Object[] c : cases) {
            Class<? extends android.app.Activity> type = ((Class<?>) c[0]).asSubclass(android.app.Activity.class);
            // An empty "myname" extra is enough to build a question screen directly.
            android.app.Activity quiz = Robolectric.buildActivity(type, new Intent().putExtra("myname", "")).setup().get();
            RadioGroup group = quiz.findViewById(R.id.answersgrp);
            // Skips c[1] questions by checking choice 0 and submitting, so flag ends at c[1]; the
            // toasts from these submits are not checked.
            for (int i = 0; i < (Integer) c[1]; i++) {
                ((RadioButton) group.getChildAt(0)).setChecked(true);
                quiz.findViewById(R.id.button3).performClick();
            }
            RadioButton right = null;
            for (int b = 0; b < group.getChildCount(); b++) {
                // Labels are compared after turning non-breaking spaces into plain spaces and
                // trimming. If two labels match, the last one wins; if none match, right stays
                // null and setChecked fails.
                if (((RadioButton) group.getChildAt(b)).getText().toString().replace('\u00a0', ' ').trim().equals(c[2])) {
                    right = (RadioButton) group.getChildAt(b);
                }
            }
            right.setChecked(true);
            quiz.findViewById(R.id.button3).performClick();
            assertEquals(type.getSimpleName() + " " + c[2], "Correct", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void blankNameIsGreetedAsUserAndSubmitNeedsAChoice() {
        // Only these two tallies are zeroed, because the check below reads only correct and wrong.
        QuestionsActivity3.correct = QuestionsActivity3.wrong = 0;
        QuizActivity start = Robolectric.buildActivity(QuizActivity.class).setup().get();
        start.findViewById(R.id.quiz3).performClick();
        Intent chosen = shadowOf(start).getNextStartedActivity();
        // An empty name field sends an empty string, not a missing extra.
        assertEquals("", chosen.getStringExtra("myname"));

        QuestionsActivity3 quiz = Robolectric.buildActivity(QuestionsActivity3.class, chosen).setup().get();
        // An empty name is greeted as "User".
        assertEquals("Hello User", text(quiz, R.id.DispName));
        // Submitting with nothing checked must prompt, keep the first question on screen and count
        // nothing.
        quiz.findViewById(R.id.button3).performClick();
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        assertEquals(quiz.questions[0], text(quiz, R.id.tvque));
        assertEquals(0, QuestionsActivity3.correct + QuestionsActivity3.wrong);

        // Quit goes to the results screen without answering any question.
        quiz.findViewById(R.id.buttonquit).performClick();
        assertEquals(ResultActivity3.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }
}
