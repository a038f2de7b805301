/*
 * Shows the score QuestionsActivity4 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity4.
 */
public class ResultActivity4 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity4.correct, QuestionsActivity4.wrong, QuestionsActivity4.marks);
        QuestionsActivity4.correct = QuestionsActivity4.wrong = QuestionsActivity4.marks = 0;
    }
}
