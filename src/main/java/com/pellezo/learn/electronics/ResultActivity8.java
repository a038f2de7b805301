/*
 * Shows the score QuestionsActivity8 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity8.
 */
public class ResultActivity8 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity8.correct, QuestionsActivity8.wrong, QuestionsActivity8.marks);
        QuestionsActivity8.correct = QuestionsActivity8.wrong = QuestionsActivity8.marks = 0;
    }
}
