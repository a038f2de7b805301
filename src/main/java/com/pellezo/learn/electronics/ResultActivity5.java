/*
 * Shows the score QuestionsActivity5 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity5.
 */
public class ResultActivity5 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity5.correct, QuestionsActivity5.wrong, QuestionsActivity5.marks);
        QuestionsActivity5.correct = QuestionsActivity5.wrong = QuestionsActivity5.marks = 0;
    }
}
