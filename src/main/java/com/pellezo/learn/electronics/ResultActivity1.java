/*
 * Shows the score QuestionsActivity1 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity1.
 */
public class ResultActivity1 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity1.correct, QuestionsActivity1.wrong, QuestionsActivity1.marks);
        QuestionsActivity1.correct = QuestionsActivity1.wrong = QuestionsActivity1.marks = 0;
    }
}
