/*
 * Shows the score QuestionsActivity2 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity2.
 */
public class ResultActivity2 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity2.correct, QuestionsActivity2.wrong, QuestionsActivity2.marks);
        QuestionsActivity2.correct = QuestionsActivity2.wrong = QuestionsActivity2.marks = 0;
    }
}
