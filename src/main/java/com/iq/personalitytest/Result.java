/*
 * Shows a finished test's result screen. It copies thirteen string extras from the launching
 * Intent into TextViews once, in onCreate, then wires two buttons. The four test-name views are
 * filled but hidden, because the share button reads one of them back as its message. To choose
 * which one, it parses the displayed score as a float and finds the band the score falls in. The
 * home button opens MainScreen, and the back key opens MainActivity.
 */
package com.iq.personalitytest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result extends AppCompatActivity {

    /**
     * Holds the score string. The share handler later parses this text as a float, so it must
     * contain only a number, such as "1200".
     */
    TextView textscore;
    TextView tvsr1;
    TextView tvsr2;
    TextView tvsr3;
    TextView tvsr4;
    /**
     * Filled from the extras "mytest1" to "mytest4" and then made invisible. Each one is the text
     * that gets shared when the score lands in the matching band.
     */
    TextView test01;
    TextView test02;
    TextView test03;
    TextView test04;
    TextView txtn01;
    TextView txtn02;
    TextView txtn03;
    TextView txtn04;


    Button bhome;
    Button bscore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_result);


        textscore = (TextView) findViewById(R.id.txt_score);
        // getStringExtra returns null when the caller left this key out. setText(null) then shows
        // empty text, and the later parse of the score fails.
        String scr_txt = getIntent().getStringExtra("mytext1");
        textscore.setText(scr_txt);

        tvsr1 = (TextView) findViewById(R.id.textViewsr1);
        String res_txt01 = getIntent().getStringExtra("mytext01");
        tvsr1.setText(res_txt01);

        tvsr2 = (TextView) findViewById(R.id.textViewsr2);
        String res_txt02 = getIntent().getStringExtra("mytext02");
        tvsr2.setText(res_txt02);

        tvsr3 = (TextView) findViewById(R.id.textViewsr3);
        String res_txt03 = getIntent().getStringExtra("mytext03");
        tvsr3.setText(res_txt03);

        tvsr4 = (TextView) findViewById(R.id.textViewsr4);
        String res_txt04 = getIntent().getStringExtra("mytext04");
        tvsr4.setText(res_txt04);

        test01 = (TextView) findViewById(R.id.test_name01);
        String test_txt01 = getIntent().getStringExtra("mytest1");
        test01.setText(test_txt01);

        test02 = (TextView) findViewById(R.id.test_name02);
        String test_txt02 = getIntent().getStringExtra("mytest2");
        test02.setText(test_txt02);

        test03 = (TextView) findViewById(R.id.test_name03);
        String test_txt03 = getIntent().getStringExtra("mytest3");
        test03.setText(test_txt03);

        test04 = (TextView) findViewById(R.id.test_name04);
        String test_txt04 = getIntent().getStringExtra("mytest4");
        test04.setText(test_txt04);

        txtn01 = (TextView) findViewById(R.id.textnumber01);
        String num_txt01 = getIntent().getStringExtra("mytextn1");
        txtn01.setText(num_txt01);

        txtn02 = (TextView) findViewById(R.id.textnumber02);
        String num_txt02 = getIntent().getStringExtra("mytextn2");
        txtn02.setText(num_txt02);

        txtn03 = (TextView) findViewById(R.id.textnumber03);
        String num_txt03 = getIntent().getStringExtra("mytextn3");
        txtn03.setText(num_txt03);

        txtn04 = (TextView) findViewById(R.id.textnumber04);
        String num_txt04 = getIntent().getStringExtra("mytextn4");
        txtn04.setText(num_txt04);

        // INVISIBLE keeps the text and the layout space of these views, so getText in the share
        // handler still returns the names.
        test01.setVisibility(View.INVISIBLE);
        test02.setVisibility(View.INVISIBLE);
        test03.setVisibility(View.INVISIBLE);
        test04.setVisibility(View.INVISIBLE);

        bhome=(Button)findViewById(R.id.button2);
        bhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainScreen on top of the stack without finishing this activity.
                Intent intent = new Intent(Result.this,MainScreen.class);
                startActivity(intent);
            }
        });

        bscore = (Button) findViewById(R.id.share_result);
        bscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // parseFloat throws NumberFormatException when the score text is empty or not
                // numeric, so this handler needs a numeric "mytext1" from the caller.
                float rs = Float.parseFloat(textscore.getText().toString());
                // Band one is strictly above 6 and below 700, so a score of 6 or less shares
                // nothing. The four bands meet at 700, 1501 and 2501 without overlapping, so one
                // click opens at most one chooser.
                if(rs>6 && rs<700){
                    String score = test01.getText().toString();


                    // This first band's message is the only one without the leading ".." that the
                    // other three place between the name and the invitation.
                    String options1 = "Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The shared text is the hidden name followed directly by the invitation; no
                    // separator is added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    // createChooser lets the user pick any app that accepts text/plain, under the
                    // title "Personality Tests".
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }

                // The score is parsed again for each band. The text has not changed, so each parse
                // gives the same value. A score of 1200 fails the first check and passes this one,
                // so test02's text is shared.
                float rs1 = Float.parseFloat(textscore.getText().toString());
                if(rs1>=700 && rs1<1501){
                    String score = test02.getText().toString();


                    String options1 = ".. Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }
                float rs2 = Float.parseFloat(textscore.getText().toString());
                // Covers 1501 up to but not including 2501. A score of 1500.5 is below 1501, so it
                // still belongs to the previous band.
                if(rs2>=1501 && rs2<2501){
                    String score = test03.getText().toString();


                    String options1 = ".. Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }
                float rs3 = Float.parseFloat(textscore.getText().toString());
                // The upper limit of 9000 is exclusive, so a score of 9000 or more falls in no
                // band and the click does nothing.
                if(rs3>=2501 && rs3<9000){
                    String score = test04.getText().toString();


                    String options1 = ".. Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }

            }

        });

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key opens MainActivity instead of
        // finishing this screen, and this activity stays on the stack beneath it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
