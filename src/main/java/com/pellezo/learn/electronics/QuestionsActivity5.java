/*
 * Runs a 20-question multiple-choice quiz on digital electronics, one question at a time, on a
 * shared questions layout. Three parallel arrays supply the content: the prompt, four choices and
 * the expected answer text. The submit handler scores each answer into static counters, which
 * ResultActivity5 later reads. The index flag moves the screen forward until every question has
 * been answered. Either the last answer or the quit button opens ResultActivity5.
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

public class QuestionsActivity5 extends AppCompatActivity {

    TextView tv;
    Button submitbutton,quitbutton;
    RadioGroup radio_g;
    RadioButton rb1,rb2,rb3,rb4;
    /**
     * Holds 20 prompts. questions.length alone decides when the quiz ends, so adding a prompt
     * needs four more opt entries and one more answers entry at the same position.
     */
    String[] questions = {
            "1. The binary number 10101 is equivalent to decimal number \u2026\u2026\u2026\u2026..",
            "2. The universal gate is \u2026\u2026\u2026\u2026\u2026\u2026",
            "3. The inverter is \u2026\u2026\u2026\u2026\u2026",
            "4. The inputs of a NAND gate are connected together. The resulting circuit is \u2026\u2026\u2026\u2026.",
            "5. The NOR gate is OR gate followed by \u2026\u2026\u2026\u2026\u2026\u2026",
            "6. The NAND gate is AND gate followed by \u2026\u2026\u2026\u2026\u2026\u2026\u2026",
            "7. Digital circuit can be made by the repeated use of \u2026\u2026\u2026\u2026\u2026\u2026",
            "8. The only function of NOT gate is to \u2026\u2026\u2026\u2026\u2026..",
            "9. When an input signal 1 is applied to a NOT gate, the output is \u2026\u2026\u2026\u2026\u2026\u2026",
            "10. In Boolean algebra, the bar sign (-) indicates \u2026\u2026\u2026\u2026\u2026\u2026..",
            "11. The resolution of an\u00a0n\u00a0bit DAC with a maximum input of 5 V is 5 mV. The value of\u00a0n\u00a0is \u2026\u2026.",
            "12.\u00a02\u2019s complement of binary number 0101 is \u2026\u2026\u2026..",
            "13.\u00a0An OR gate has 4 inputs. One input is high and the other three are low. The output is\u00a0\u2026\u2026.",
            "14.\u00a0Decimal number 10 is equal to binary number \u2026\u2026\u2026\u2026\u2026",
            "15.\u00a0Both OR and AND gates can have only two inputs.",
            "16.\u00a0A device which converts BCD to seven segments is called \u2026\u2026..",
            "17. In 2\u2019s complement representation the number 11100101 represents the decimal number \u2026\u2026\u2026\u2026\u2026",
            "18.\u00a0A decade counter skips \u2026\u2026\u2026..",
            "19.\u00a0BCD input 1000 is fed to a 7 segment display through a BCD to 7 segment decoder/driver. The segments which will lit up are \u2026\u2026\u2026\u2026.",
            "20.\u00a0A ring counter with 5 flip flops will have \u2026\u2026\u2026. states.",


    };
    /**
     * Each entry is checked against the exact text of the chosen radio button. It must therefore
     * copy its opt entry character for character, including any leading space: " NAND gate" has
     * one and "21" has none.
     */
    String[] answers = {
            "21",
            " NAND gate",
            " NOT gate",
            " NOT gate",
            " NOT gate",
            " NOT gate",
            " NAND gates",
            " Invert input signal",
            "0",
            " NOT operation",
            "10",
            "1011",
            " High",
            "1010",
            " False",
            " Decoder",
            "-27",
            " binary states 1010 to 1111",
            " all",
            "5"

    };

    /**
     * Choices are stored flat, four per question, so question i uses opt[4*i] to opt[4*i+3]. For
     * example, flag 2 shows opt[8] to opt[11], the inverter choices. The array length must stay
     * four times questions.length.
     */
    String[] opt = {
            "19", "12", "27", "21",//1

            " NAND gate", " OR gate"," AND gate", " None of the above", //2

            " NOT gate", " OR gate", " AND gate", " None of the above", //3

            " OR gate", " AND gate", " NOT gate", " None of the above", //4

            " AND gate", " NAND gate", " NOT gate", " None of the above", //5

            " NOT gate", " OR gate", " AND gate", " None of the above", //6

            " OR gates", " NOT gates", " NAND gates", " None of the above", //7

            " Stop signal", " Invert input signal", " Act as a universal gate", " None of the above", //8

            "0", "1", " Either 0 & 1", " None of the above", //9

            " OR operation", " AND operation", " NOT operation", " None of the above", //10

            "8", "9", "10", "11", //11

            "1011", "1111", "1101", "1110", //12

            " Low", " High", " alternately high and low", " may be high or low depending on relative magnitude of inputs", //13

            "1110", "1010", "1001", "1000", //14

            " True", " False", " Can't be deduced", " None", //15

            " Encoder", " Decoder", " Multiplexer", " None of these", //16

            "37", "-31", "27", "-27", //17

            " binary states 1000 to 1111", " binary states 0000 to 0011"," binary states 1010 to 1111", " binary states 1111 to higher", //18

            " a, b, d", " a, b, c", " all", " a, b, g, c, d", //19

            "5", "10", "32", " Infinite", //20

    };

    /**
     * These are static, so the tallies outlive this activity instance and can be read from
     * elsewhere. onCreate does not reset them; ResultActivity5 sets them back to 0 once it has
     * shown them.
     */
    public static int correct=0,wrong=0,marks=0;
    /**
     * Index of the question now on screen. It runs from 0 up to questions.length, and reaching
     * that value ends the quiz.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);


        // This can be null if the layout has no view with this id, which is why the submit handler
        // checks it before writing the running score.
        TextView score = findViewById(R.id.textView4);
        TextView dispname = findViewById(R.id.DispName);

        /*get name from the launching intent*/
        Intent mydata = getIntent();

        // Reads the name passed by the launching screen under the key "myname".
        String data = mydata.getStringExtra("myname");

        // A name that is empty or all whitespace gets the generic greeting rather than "Hello "
        // followed by blanks.
        if(data.trim().equals("")){
            dispname.setText("Hello User");
        }else {
            dispname.setText("Hello " + data);
        }

        submitbutton = (Button) findViewById(R.id.button3);
        quitbutton = (Button) findViewById(R.id.buttonquit);
        tv = (TextView) findViewById(R.id.tvque);
        radio_g = (RadioGroup) findViewById(R.id.answersgrp);
        rb1 = (RadioButton) findViewById(R.id.radioButton);
        rb2 = (RadioButton) findViewById(R.id.radioButton2);
        rb3 = (RadioButton) findViewById(R.id.radioButton3);
        rb4 = (RadioButton) findViewById(R.id.radioButton4);

        // Fills the screen for question 0 before any click. opt[0..3] is the flag*4 pattern with
        // flag at 0.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no choice is selected, so the handler
                // returns without scoring or advancing.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice",
                                    Toast.LENGTH_SHORT).show();
                    return;

                }

                // Looks up the chosen button by the group's checked id and compares its visible
                // label, not its position, with the expected answer.
                RadioButton uans=(RadioButton)findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                // equals is exact and case-sensitive, so any stray space turns a right choice into
                // a counted wrong one.
                if(ansText.equals(answers[flag])){
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                }
                else {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                }
                // The index moves forward before the end check. After the 20th answer flag is 20,
                // which fails flag < 20 and leads to the result branch.
                flag++;
                if (score != null)
                    score.setText("" + correct);

                if(flag  <questions.length){

                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag*4]);
                    rb2.setText(opt[flag*4+1]);
                    rb3.setText(opt[flag*4+2]);
                    rb4.setText(opt[flag*4+3]);

                }else {
                    // marks receives the final tally before the result screen starts, so that
                    // screen sees the complete score.
                    marks=correct;
                    Intent myintent = new Intent(getApplicationContext(),ResultActivity5.class);
                    startActivity(myintent);
                    // finish removes the quiz from the back stack, so going back from the results
                    // does not return to a finished quiz.
                    finish();

                }

                // Clears the selection so the next question starts with nothing chosen and the -1
                // check applies again. This also runs once after finish on the last answer.
                radio_g.clearCheck();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the result screen at once, without setting marks or calling finish, so
                // this quiz stays on the back stack beneath it.
                Intent myintent1 = new Intent(getApplicationContext(),ResultActivity5.class);
                startActivity(myintent1);


            }

        });

    }
}
