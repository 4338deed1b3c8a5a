/*
 * Shows a second kind of result screen. Like its siblings, it copies thirteen string extras from
 * the launching Intent into TextViews during onCreate, then hides the four test-name views. Those
 * hidden views keep their text for the share button. The share button parses the shown score and
 * shares the name whose band contains it. Here the band edges are 0, 1000, 2001, 3001 and 9000.
 * Home leads to MainScreen, and back leads to MainActivity.
 */
package com.iq.personalitytest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result2 extends AppCompatActivity {
    /**
     * Holds the score string that the share handler parses on every click. Nothing else writes to
     * it after onCreate.
     */
    TextView textscore;
    TextView tvsr1;
    TextView tvsr2;
    TextView tvsr3;
    TextView tvsr4;
    /**
     * Hidden name views, one per score band. Only their text is used, as the body of the shared
     * message.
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
        // Uses activity_result2. The layout must define every id looked up below, or the matching
        // field is null and its setText call throws.
        setContentView(R.layout.activity_result2);

        textscore = (TextView) findViewById(R.id.txt_score);
        // The keys read here match those of the other result screens, so any caller must supply
        // "mytext1" and the other twelve string extras.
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

        // Hiding these views with INVISIBLE keeps their text, which the share handler reads
        // through getText.
        test01.setVisibility(View.INVISIBLE);
        test02.setVisibility(View.INVISIBLE);
        test03.setVisibility(View.INVISIBLE);
        test04.setVisibility(View.INVISIBLE);

        bhome=(Button)findViewById(R.id.button2);
        bhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainScreen while this activity stays on the stack.
                Intent intent = new Intent(Result2.this,MainScreen.class);
                startActivity(intent);
            }
        });

        bscore = (Button) findViewById(R.id.share_result);
        bscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The score must be numeric text. An empty or missing "mytext1" makes parseFloat
                // throw when the button is pressed.
                float rs = Float.parseFloat(textscore.getText().toString());
                // Band one is strictly above 0, so a score of exactly 0 or below matches no band
                // and nothing is shared.
                if(rs>0 && rs<1000){
                    String score = test01.getText().toString();


                    // Unlike the later bands, this message has no leading "..", so the name runs
                    // straight into the invitation.
                    String options1 = "Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    // The chooser shows every app that can take plain text, titled "Personality
                    // Tests".
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }

                // Each band re-parses the same unchanged text. For example, 2000.5 passes this
                // check because the upper limit 2001 is exclusive.
                float rs1 = Float.parseFloat(textscore.getText().toString());
                if(rs1>=1000 && rs1<2001){
                    String score = test02.getText().toString();


                    String options1 = ".. Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }

                float rs2 = Float.parseFloat(textscore.getText().toString());
                // Starts at 2001, where the previous band stops, so 2001 itself selects test03.
                // The bands never overlap, so at most one share starts.
                if(rs2>=2001 && rs2<3001){
                    String score = test03.getText().toString();


                    String options1 = ".. Download Personality Tests and enjoy.. https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,score+options1);
                    startActivity(Intent.createChooser(shareIntent,"Personality Tests"));


                }
                float rs3 = Float.parseFloat(textscore.getText().toString());
                // Scores of 9000 or more match none of the four bands, so the click does nothing.
                if(rs3>=3001 && rs3<9000){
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
        // The override skips super.onBackPressed, so back starts MainActivity rather than closing
        // this screen.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
