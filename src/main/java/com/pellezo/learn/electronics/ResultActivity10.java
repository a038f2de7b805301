/*
 * Shows the score QuestionsActivity10 left in its static counters, then zeroes them so the next
 * run of that quiz starts from nothing.
 */
package com.pellezo.learn.electronics;

import android.os.Bundle;

/**
 * Result of QuestionsActivity10.
 */
public class ResultActivity10 extends ResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(QuestionsActivity10.correct, QuestionsActivity10.wrong, QuestionsActivity10.marks);
        QuestionsActivity10.correct = QuestionsActivity10.wrong = QuestionsActivity10.marks = 0;
    }
}
