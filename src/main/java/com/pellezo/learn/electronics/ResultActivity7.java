/*
 * Shows the score QuestionsActivity7 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity7.
 */
public class ResultActivity7 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity7.correct, QuestionsActivity7.wrong, QuestionsActivity7.marks);
        QuestionsActivity7.correct = QuestionsActivity7.wrong = QuestionsActivity7.marks = 0;
    }
}
