/*
 * Runs a ten-question multiple-choice quiz on one screen and hands the final score to the Result
 * activity. Each question's four answer buttons have a point value held in four hidden TextViews
 * (tv01 to tv04). Tapping an answer locks all four buttons and adds that value to the running
 * score i, which is mirrored into the hidden tvr. A chain of ten next buttons, only one visible at
 * a time, loads each following question. The last one reads the score from tvr and sends it to
 * Result with the category labels, result names and range labels.
 */
package com.iq.personalitytest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps all quiz state in instance fields, so the score and current question last only as long as
 * this activity instance and restart from zero whenever onCreate runs again.
 */
public class Street extends Activity {
    String text1, text01, text02, text03, text04, test1, test2, test3, test4, textn1, textn2, textn3, textn4;
    /**
     * Running score: the sum of the point values of every answer tapped so far, starting at 0. A
     * question skipped with its next button adds nothing.
     */
    private int i=0;
    private int iTotal=0;
    /**
     * b1 to b4 are the four answer buttons reused for every question; bnext1 to bnext10 advance
     * from question 1 to 2 through to 9 to 10, and bnext10 opens the result screen.
     */
    Button b1, b2, b3, b4, bnext1, bnext2, bnext3, bnext4, bnext5, bnext6,bnext7, bnext8, bnext9, bnext10;
    /**
     * tv01 to tv04 hold the point value for b1 to b4 as text, parsed when an answer is tapped; tvr
     * shows the running score; tv1 holds the question text and tvN its number.
     */
    TextView tv01, tv02, tv03, tv04, tv05, tvr, tv1, tvN, tvs1, tvs2, tvs3, tvs4, testname1, testname2, testname3, testname4, txtn1, txtn2, txtn3, txtn4;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street);
        // Requests and loads a banner ad into the layout's AdView; quiz logic does not depend on
        // it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Locking to portrait keeps rotation from recreating the activity, which would rerun
        // onCreate and reset the score and question to the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setTitle("Street Smart Test");


        // Button
        bnext1 = (Button)findViewById(R.id.button01);
        // Answer buttons; their labels for question 1 come from the layout, since no code here
        // sets them before bnext1 is tapped.
        b1 = (Button)findViewById(R.id.button1);
        b2 = (Button)findViewById(R.id.button2);
        b3 = (Button)findViewById(R.id.button3);
        b4 = (Button)findViewById(R.id.button4);

        // The ten next buttons are looked up in order; their visibility below makes them act as
        // one step counter.
        bnext1 = (Button)findViewById(R.id.button01);
        bnext2 = (Button)findViewById(R.id.button02);
        bnext3 = (Button)findViewById(R.id.button03);
        bnext4 = (Button)findViewById(R.id.button04);
        bnext5 = (Button)findViewById(R.id.button05);
        bnext6 = (Button)findViewById(R.id.button06);
        bnext7 = (Button)findViewById(R.id.button07);
        bnext8 = (Button)findViewById(R.id.button08);
        bnext9 = (Button)findViewById(R.id.button09);
        bnext10 = (Button)findViewById(R.id.button010);

        //TextView
        tv01 = (TextView)findViewById(R.id.textView01);
        // tv02 to tv05 are fetched alongside tv01; only tv01 to tv04 carry point values, and tv05
        // is only hidden.
        tv02 = (TextView)findViewById(R.id.textView02);
        tv03 = (TextView)findViewById(R.id.textView03);
        tv04 = (TextView)findViewById(R.id.textView04);
        tv05 = (TextView)findViewById(R.id.textView05);
        tvs1 = (TextView)findViewById(R.id.textViews1);
        tvs2 = (TextView)findViewById(R.id.textViews2);
        tvs3 = (TextView)findViewById(R.id.textViews3);
        tvs4 = (TextView)findViewById(R.id.textViews4);
        testname1 = (TextView)findViewById(R.id.test_name1);
        testname2 = (TextView)findViewById(R.id.test_name2);
        testname3 = (TextView)findViewById(R.id.test_name3);
        testname4 = (TextView)findViewById(R.id.test_name4);
        txtn1 = (TextView)findViewById(R.id.textnumber1);
        txtn2 = (TextView)findViewById(R.id.textnumber2);
        txtn3 = (TextView)findViewById(R.id.textnumber3);
        txtn4 = (TextView)findViewById(R.id.textnumber4);
        // tvr is the score readout that bnext10 later parses as an integer, so only numbers are
        // ever written into it.
        tvr = (TextView)findViewById(R.id.textView5);
        tv1 = (TextView)findViewById(R.id.textView1);
        tvN = (TextView)findViewById(R.id.textViewN);

        // Point values for question 1: b1 is worth 300, b2 157, b3 62, b4 20. Each next handler
        // overwrites these four before its question can be answered.
        tv01.setText("300");
        tv02.setText("157");
        tv03.setText("62");
        tv04.setText("20");

        // Fills in the category labels, result names and range labels now so bnext10 can copy them
        // into the Intent; they stay hidden on this screen.
        tvs1.setText(getString(R.string.careless));
        tvs2.setText(getString(R.string.simple));
        tvs3.setText(getString(R.string.smart));
        tvs4.setText(getString(R.string.stylish));

        testname1.setText(getString(R.string.strresult1));
        testname2.setText(getString(R.string.strresult2));
        testname3.setText(getString(R.string.strresult3));
        testname4.setText(getString(R.string.strresult4));

        txtn1.setText(getString(R.string.below700));
        txtn2.setText(getString(R.string.between700));
        txtn3.setText(getString(R.string.between1500));
        txtn4.setText(getString(R.string.more2500));

        // Hides everything except the question, its answer buttons and the current next button;
        // point values and score are kept as invisible text so they can be read back without being
        // shown.
        tvs1.setVisibility(View.INVISIBLE);
        tvs2.setVisibility(View.INVISIBLE);
        tvs3.setVisibility(View.INVISIBLE);
        tvs4.setVisibility(View.INVISIBLE);
        testname1.setVisibility(View.INVISIBLE);
        testname2.setVisibility(View.INVISIBLE);
        testname3.setVisibility(View.INVISIBLE);
        testname4.setVisibility(View.INVISIBLE);
        // Only bnext1 starts visible; each next handler hides its own button and shows the
        // following one, so exactly one step is reachable at a time.
        bnext1.setVisibility(View.VISIBLE);
        bnext2.setVisibility(View.INVISIBLE);
        bnext3.setVisibility(View.INVISIBLE);
        bnext4.setVisibility(View.INVISIBLE);
        bnext5.setVisibility(View.INVISIBLE);
        bnext6.setVisibility(View.INVISIBLE);
        bnext7.setVisibility(View.INVISIBLE);
        bnext8.setVisibility(View.INVISIBLE);
        bnext9.setVisibility(View.INVISIBLE);
        bnext10.setVisibility(View.INVISIBLE);
        tv01.setVisibility(View.INVISIBLE);
        tv02.setVisibility(View.INVISIBLE);
        tv03.setVisibility(View.INVISIBLE);
        tv04.setVisibility(View.INVISIBLE);
        tv05.setVisibility(View.INVISIBLE);
        tvr.setVisibility(View.INVISIBLE);
        txtn1.setVisibility(View.INVISIBLE);
        txtn2.setVisibility(View.INVISIBLE);
        txtn3.setVisibility(View.INVISIBLE);
        txtn4.setVisibility(View.INVISIBLE);

        // Moves from question 1 to question 2: sets the question text, the four answer labels and
        // their point values, advances the visible next button, then clears the previous
        // selection.
        bnext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street2));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("157");
                tv03.setText("62");
                tv04.setText("20");
                // Hiding this button before showing the next keeps a double tap from loading the
                // same question twice.
                bnext1.setVisibility(View.INVISIBLE);
                bnext2.setVisibility(View.VISIBLE);
                tvN.setText("2");
                // setBackgroundColor replaces the drawable an answer handler put on the chosen
                // button, so every answer looks unselected again.
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                // Re-enables the answers that the previous tap disabled; without this the new
                // question could not be answered.
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);

            }
        });

        // Question 3 uses the same four labels; only b2's value changes, from 157 to 150.
        bnext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street3));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("150");
                tv03.setText("62");
                tv04.setText("20");
                tvN.setText("3");
                bnext2.setVisibility(View.INVISIBLE);
                bnext3.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);

            }
        });

        // Question 4: b2 is now worth 152.
        bnext3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street4));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("152");
                tv03.setText("62");
                tv04.setText("20");
                tvN.setText("4");
                bnext3.setVisibility(View.INVISIBLE);
                bnext4.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        // Question 5: values 300/165/50/30.
        bnext4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street5));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("165");
                tv03.setText("50");
                tv04.setText("30");
                tvN.setText("5");
                bnext4.setVisibility(View.INVISIBLE);
                bnext5.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);

            }
        });

        // Question 6: values 300/180/70/20.
        bnext5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street6));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("180");
                tv03.setText("70");
                tv04.setText("20");
                tvN.setText("6");
                bnext5.setVisibility(View.INVISIBLE);
                bnext6.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        // Question 7: values 300/205/60/20.
        bnext6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street7));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("205");
                tv03.setText("60");
                tv04.setText("20");
                tvN.setText("7");
                bnext6.setVisibility(View.INVISIBLE);
                bnext7.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        // Question 8 switches the answer labels to the str_agree, agree, disagree and str_disagree
        // strings, with values 300/162/80/19.
        bnext7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street8));
                b1.setText(getString(R.string.str_agree));
                b2.setText(getString(R.string.agree));
                b3.setText(getString(R.string.disagree));
                b4.setText(getString(R.string.str_disagree));
                tv01.setText("300");
                tv02.setText("162");
                tv03.setText("80");
                tv04.setText("19");
                tvN.setText("8");
                bnext7.setVisibility(View.INVISIBLE);
                bnext8.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        bnext8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText(getString(R.string.street9));
                b1.setText(getString(R.string.str_agree));
                b2.setText(getString(R.string.agree));
                b3.setText(getString(R.string.disagree));
                b4.setText(getString(R.string.str_disagree));
                // Question 9 scores both outer answers at 220 and both middle ones at 100, so b1
                // and b4 add the same amount. Over all ten questions, answering every one gives a
                // score between 349 (lowest value each time) and 2920 (nine 300s plus 220).
                tv01.setText("220");
                tv02.setText("100");
                tv03.setText("100");
                tv04.setText("220");
                tvN.setText("9");
                bnext8.setVisibility(View.INVISIBLE);
                bnext9.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        bnext9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Question 10 goes back to the most_of…almost_never labels, with values
                // 300/260/90/80; bnext10 is the only way forward from here.
                tv1.setText(getString(R.string.street10));
                b1.setText(getString(R.string.most_of));
                b2.setText(getString(R.string.sometimes));
                b3.setText(getString(R.string.rarely));
                b4.setText(getString(R.string.almost_never));
                tv01.setText("300");
                tv02.setText("260");
                tv03.setText("90");
                tv04.setText("80");
                tvN.setText("10");
                bnext9.setVisibility(View.INVISIBLE);
                bnext10.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));
                b2.setBackgroundColor(Color.parseColor("#5977D9"));
                b3.setBackgroundColor(Color.parseColor("#5977D9"));
                b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);
                b2.setEnabled(true);
                b3.setEnabled(true);
                b4.setEnabled(true);
            }
        });

        // Finishes the quiz: builds an Intent for Result, copies the score and all label texts
        // into it as string extras, and starts that activity.
        bnext10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Street.this, Result.class);
                // Integer.parseInt throws NumberFormatException if tvr's text is not a whole
                // number, so this handler depends on tvr holding a number when it runs. iTotal
                // starts at 0, so after one tap it equals the score, e.g. 1200.
                iTotal=iTotal+   Integer.parseInt(tvr.getText().toString());

                String text1 = tvr.getText().toString();
                // The score goes to Result as a String under "mytext1", not as an int; the
                // receiving side has to parse it itself.
                intent.putExtra("mytext1",text1);

                String text01 = tvs1.getText().toString();
                // The remaining extras use fixed key names ("mytext01" to "mytext04", "mytest1" to
                // "mytest4", "mytextn1" to "mytextn4") that must match what Result reads.
                intent.putExtra("mytext01",text01);

                String text02 = tvs2.getText().toString();
                intent.putExtra("mytext02",text02);

                String text03 = tvs3.getText().toString();
                intent.putExtra("mytext03",text03);

                String text04 = tvs4.getText().toString();
                intent.putExtra("mytext04",text04);

                String test1 = testname1.getText().toString();
                intent.putExtra("mytest1",test1);

                String test2 = testname2.getText().toString();
                intent.putExtra("mytest2",test2);

                String test3 = testname3.getText().toString();
                intent.putExtra("mytest3",test3);

                String test4 = testname4.getText().toString();
                intent.putExtra("mytest4",test4);

                String textn1 = txtn1.getText().toString();
                intent.putExtra("mytextn1",textn1);

                String textn2 = txtn2.getText().toString();
                intent.putExtra("mytextn2",textn2);

                String textn3 = txtn3.getText().toString();
                intent.putExtra("mytextn3",textn3);

                String textn4 = txtn4.getText().toString();
                intent.putExtra("mytextn4",textn4);

                // This activity stays on the back stack, so pressing back returns to question 10
                // with its answer already locked.
                startActivity(intent);
            }
        });

        // Picks the first answer: locks all four buttons so at most one answer counts per
        // question, marks b1, and adds tv01's value. For example, 157 on question 1 followed by
        // 300 on question 2 leaves i at 457.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling happens before the score update, so a second tap cannot add a
                // question's value twice.
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                // Marks the chosen answer with a drawable; the next handler's setBackgroundColor
                // call undoes it.
                b1.setBackgroundResource(R.drawable.button2);
                // Reads the value from tv01 rather than a constant, so it always uses whatever the
                // latest next handler set.
                i=i+ Integer.parseInt(tv01.getText().toString()) ;
                tvr.setText(String.valueOf(i));

            }
        });
        // Same as b1's handler, but marks b2 and adds tv02's value.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                b2.setBackgroundResource(R.drawable.button2);
                i=i+ Integer.parseInt(tv02.getText().toString()) ;
                tvr.setText(String.valueOf(i));
            }
        });

        // Same as b1's handler, but marks b3 and adds tv03's value.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                b3.setBackgroundResource(R.drawable.button2);
                i=i+ Integer.parseInt(tv03.getText().toString()) ;
                tvr.setText(String.valueOf(i));
            }
        });

        // Same as b1's handler, but marks b4 and adds tv04's value, e.g. 20 on question 1.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b1.setEnabled(false);
                b2.setEnabled(false);
                b3.setEnabled(false);
                b4.setEnabled(false);
                b4.setBackgroundResource(R.drawable.button2);
                i=i+ Integer.parseInt(tv04.getText().toString()) ;
                tvr.setText(String.valueOf(i));
            }
        });
    }

    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.street, menu);
        return true;
    }
}
