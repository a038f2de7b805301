package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz start: the player types a name and picks one of the ten quizzes, which greets them by it.
 */
public class QuizActivity extends AppCompatActivity {

    private static final int[] BUTTONS = {R.id.quiz1, R.id.quiz2, R.id.quiz3, R.id.quiz4, R.id.quiz5,
            R.id.quiz6, R.id.quiz7, R.id.quiz8, R.id.quiz9, R.id.quiz10};
    private static final Class<?>[] QUIZZES = {QuestionsActivity1.class, QuestionsActivity2.class,
            QuestionsActivity3.class, QuestionsActivity4.class, QuestionsActivity5.class, QuestionsActivity6.class,
            QuestionsActivity7.class, QuestionsActivity8.class, QuestionsActivity9.class, QuestionsActivity10.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        final EditText name = (EditText) findViewById(R.id.name);

        for (int i = 0; i < BUTTONS.length; i++) {
            final Class<?> quiz = QUIZZES[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quiz screens read "myname" without a null check; getText is never null.
                    Intent intent = new Intent(QuizActivity.this, quiz);
                    intent.putExtra("myname", name.getText().toString());
                    startActivity(intent);
                }
            });
        }
    }
}
