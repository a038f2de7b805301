/*
 * Shows the score QuestionsActivity6 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity6.
 */
public class ResultActivity6 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity6.correct, QuestionsActivity6.wrong, QuestionsActivity6.marks);
        QuestionsActivity6.correct = QuestionsActivity6.wrong = QuestionsActivity6.marks = 0;
    }
}
