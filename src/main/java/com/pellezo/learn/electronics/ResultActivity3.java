/*
 * Shows the score QuestionsActivity3 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity3.
 */
public class ResultActivity3 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity3.correct, QuestionsActivity3.wrong, QuestionsActivity3.marks);
        QuestionsActivity3.correct = QuestionsActivity3.wrong = QuestionsActivity3.marks = 0;
    }
}
