/*
 * Shows the score QuestionsActivity9 left in its static counters, then zeroes them so the next run
 * of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity9.
 */
public class ResultActivity9 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity9.correct, QuestionsActivity9.wrong, QuestionsActivity9.marks);
        QuestionsActivity9.correct = QuestionsActivity9.wrong = QuestionsActivity9.marks = 0;
    }
}
