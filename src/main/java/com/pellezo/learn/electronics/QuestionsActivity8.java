/*
 * Presents a multiple-choice quiz on integrated-circuit generations and digital logic and opens
 * ResultActivity8 after the last question. The flow is the same as the op-amp quiz: greet the
 * user, show question 0, grade each submit against the answer at the current index, then load the
 * next four options or record the mark. Its correct, wrong and marks statics are separate from
 * those of any other quiz class.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class QuestionsActivity8 extends AppCompatActivity {
    TextView tv;
    Button submitbutton, quitbutton;
    RadioGroup radio_g;

    RadioButton rb1,rb2, rb3, rb4;
    /**
     * Class-level statics that outlive this screen and are not reset here, so a second run in the
     * same process adds to the earlier counts.
     */
    public static int correct, wrong, marks;
    String questions[]= {"One of the following generations of IC contained hundreds of transistors on each chip", "One of the following generations of IC contained tens of thousands of transistors", "Which of the following logic circuit takes data from a single source and distributes it to one Of several output lines?", "Which logic device is called distributor?", "A demultiplexer with 4-bit select input has", "A combinational logic circuit which is used to send data coming from a single source to two or more separate destinations is called", "A flip-flop has two outputs which are", "A flip-flip can store", "A sequential logic circuit consists of",  "A+B=B+A; AB=BA represent which laws", "The output of a logic gate is 1 when all its inputs are at logic 0 The gate is either", "The most suitable gate to check whether the number of 1’s in a digital word is even or odd is", "The number of rows in the truth table of a 4- input gate is,", "For checking the parity of a digital word, it is preferable to use",  "A+AB+ABC+ABCD+ABCDE… ="};
    /**
     * Stored flat, four options per question: the question at index i reads opt[4*i] to
     * opt[4*i+3].
     */
    String opt[]= {
            " (a) MSI\u00a0", " (b) SSI\u00a0", " (c) LSI ", " (d) VLSI   ", " (a) MSI\u00a0", " (b) SSI ", " (c) LSI ", " (d) VLSI   ", " (a) multiplexer\u00a0", " (b) demultiplexer\u00a0", " (c) encoder ", " (d) decoder   ", " (a) demultiplexer\u00a0", " (b) multiplexer ", " (c) encoder ", " (d) decoder   ", " (a) one data input and four data output lines ", " (b) one data input and eight data output lines ", " (c) one data input and ten data output lines ", " (d) one data input and sixteen data output lines   ", " (a) decoder ", " (b) encoder\u00a0", " (c) multiplexer\u00a0", " (d) demultiplexer   ", " (a) always zero ", " (b) always one ", " (c) always complementary\u00a0", " (d) all of the above   ", " (a) one bit of data\u00a0", " (b) two bits of data ", " (c) three bits of data ", " (d) any number of bits of data   ", " (a) only flip-flops ", " (b) only gates ", " (c) flip-flops and combination logic circuits ", " (d) only combinational logic circuits   ", " (a) Commutative ", " (b) Associative ", " (c) Distributive ", " (d) Idempotence   ", " (a) A NAND or a NOR ", " (b) An AND or an X-OR ", " (c) An OR or a NAND ", " (d) An X-OR or an X-NOR   ", " (a) X-OR\u00a0", " (b) NAND ", " (c) NOR ", " (d) AND ", " (a) 4 ", " (b) 8 ", " (c) 12\u00a0", " (d) 16   ", " (a) AND gates ", " (b) NAND gates\u00a0", " (c) X-OR gates\u00a0", " (d) NOR gates   ", " (a) 1\u00a0", " (b) A\u00a0", " (c) A+AB ", " (d) AB   "
    };
    String answers[]= {
            " (a) MSI\u00a0", " (c) LSI ", " (b) demultiplexer\u00a0", " (a) demultiplexer\u00a0", " (d) one data input and sixteen data output lines   ", " (d) demultiplexer   ", " (c) always complementary\u00a0", " (a) one bit of data\u00a0", " (c) flip-flops and combination logic circuits ", " (a) Commutative ", " (a) A NAND or a NOR ", " (a) X-OR\u00a0", " (d) 16   ", " (c) X-OR gates\u00a0", " (b) A\u00a0"
    };
    int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        TextView score=(TextView) findViewById(R.id.textView4);
        TextView displayName=(TextView)findViewById(R.id.DispName);
        // A missing "myname" extra is not handled before trim() is called; a blank name gives the
        // "Hello User" greeting.
        String name= getIntent().getStringExtra("myname");
        if (name.trim().equals("")) {
            displayName.setText("Hello User");
        }//displays Hello User
        else {
            displayName.setText("Hello " + name);
        }//displays username
        submitbutton=(Button) findViewById(R.id.button3);
        quitbutton=(Button) findViewById(R.id.buttonquit);

        tv=(TextView)findViewById(R.id.tvque);
        radio_g=(RadioGroup) findViewById(R.id.answersgrp);
        rb1=(RadioButton) findViewById(R.id.radioButton);
        rb2=(RadioButton) findViewById(R.id.radioButton2);
        rb3=(RadioButton) findViewById(R.id.radioButton3);
        rb4=(RadioButton) findViewById(R.id.radioButton4);
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no button checked the id is -1, and the early return grades nothing and
                // keeps the same question on screen.
                if (radio_g.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                RadioButton uans=(RadioButton)findViewById(radio_g.getCheckedRadioButtonId());
                String ansText=uans.getText().toString();
                // The expected answer is chosen by flag before it is incremented, so it always
                // belongs to the question that was just shown.
                if(ansText.equals(answers[flag])){
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();}
                else {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                }
                flag++; //move control to next question
                if(score!=null)
                    score.setText(""+correct);//update the score
                // Once flag reaches questions.length there is nothing left to show, so control
                // goes to the result branch instead.
                if(flag<questions.length){
                    tv.setText(questions[flag]);
                    // Example: with flag at 14, the last question, the options are opt[56] to
                    // opt[59].
                    rb1.setText(opt[flag*4]);
                    rb2.setText(opt[flag*4+1]);
                    rb3.setText(opt[flag*4+2]);
                    rb4.setText(opt[flag*4+3]);
                }
                else{
                    // Stores the final correct count in the static marks field before the result
                    // screen is started.
                    marks=correct;
                    Intent intent=new Intent(getApplicationContext(),ResultActivity8.class);//moving to result activity after answering the last question
                    startActivity(intent);
                    // Closing this activity here keeps Back on the result screen from showing a
                    // quiz that has no question left.
                    finish();


                }
                // Clearing the selection forces a fresh choice for each question, because the -1
                // check only stops a submit when nothing is selected.
                radio_g.clearCheck();// uncheck the radio buttons for next question
            }
        });
        // Jumps to ResultActivity8 without grading the current question; this activity is not
        // finished and stays on the back stack.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),ResultActivity8.class);
                startActivity(intent);

            }
        });


    }
}
