package com.pellezo.learn.electronics;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The result screen of a quiz: how many answers were right and wrong, and the final score.
 */
public abstract class ResultActivity extends AppCompatActivity {

    protected void show(int correct, int wrong, int marks) {
        setContentView(R.layout.activity_result);
        ((TextView) findViewById(R.id.correct)).setText("Correct answers: " + correct);
        ((TextView) findViewById(R.id.wrong)).setText("Wrong answers: " + wrong);
        ((TextView) findViewById(R.id.marks)).setText("Final score: " + marks);
    }
}
