/*
 * Runs a ten-question quiz on one screen, adds up points for the chosen answers and passes the
 * total and result labels to the Result2 screen. Four answer buttons are reused for every
 * question, and four hidden text views hold the points each button is worth on the current
 * question. Choosing an answer adds that button's hidden value to a running sum, shown in a hidden
 * view, and locks the buttons. Ten "next" buttons are shown one at a time, each loading the
 * following question, so questions can only be reached in order. The tenth one reads the sum back
 * from the hidden view and starts Result2 with it.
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
 * All quiz state lives in this activity's fields and in the text of its views, and onCreate wires
 * every listener. The running score only survives as long as this activity instance does.
 */
public class Hostilitytest extends Activity {
	/**
	 * tv01 to tv04 are never shown; their text is the point value for b1 to b4 on the current
	 * question. tvr holds the running sum as text, and tvN holds the question number.
	 */
	TextView tv01, tv02, tv03, tv04, tv05, tv1, tvr, tvs1, tvs2,tvs3, tvs4, txtn1,
			txtn2, txtn3, txtn4, testname1, testname2, testname3, testname4, tvN;
	Button b1, b2, b3, b4, bnext10, bnext9, bnext8, bnext7, bnext6,
			bnext5, bnext4, bnext3, bnext2, bnext1;
	/**
	 * Running score, changed only by the four answer handlers. Each click adds that button's
	 * current hidden value.
	 */
	private int i = 0;
	/**
	 * Only used by the final handler, which adds the parsed total from tvr to it each time it
	 * runs.
	 */
	private int iTotal = 0;
	String text1, text01, text02, text03, text04, test1, test2, test3, test4, textn1,
	textn2, textn3, textn4;
				

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hostilitytest);
		
		// Starts an ad request as soon as the layout is set. Nothing else in the quiz waits on it.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		
		// Screen orientation
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Hostility and Kindness test");
		

		bnext1 = (Button) findViewById(R.id.button01);
		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		bnext1 = (Button) findViewById(R.id.button01);
		bnext2 = (Button) findViewById(R.id.button02);
		bnext3 = (Button) findViewById(R.id.button03);
		bnext4 = (Button) findViewById(R.id.button04);
		bnext5 = (Button) findViewById(R.id.button05);
		bnext6 = (Button) findViewById(R.id.button06);
		bnext7 = (Button) findViewById(R.id.button07);
		bnext8 = (Button) findViewById(R.id.button08);
		bnext9 = (Button) findViewById(R.id.button09);
		bnext10 = (Button) findViewById(R.id.button010);
		tv01 = (TextView) findViewById(R.id.textView01);
		tv02 = (TextView) findViewById(R.id.textView02);
		tv03 = (TextView) findViewById(R.id.textView03);
		tv04 = (TextView) findViewById(R.id.textView04);
		tv05 = (TextView) findViewById(R.id.textView05);
		tvs1 = (TextView) findViewById(R.id.textViews1);
		tvs2 = (TextView) findViewById(R.id.textViews2);
		tvs3 = (TextView) findViewById(R.id.textViews3);
		tvs4 = (TextView) findViewById(R.id.textViews4);
		testname1 = (TextView) findViewById(R.id.test_name1);
		testname2 = (TextView) findViewById(R.id.test_name2);
		testname3 = (TextView) findViewById(R.id.test_name3);
		testname4 = (TextView) findViewById(R.id.test_name4);
		txtn1 = (TextView) findViewById(R.id.textnumber1);
		txtn2 = (TextView) findViewById(R.id.textnumber2);
		txtn3 = (TextView) findViewById(R.id.textnumber3);
		txtn4 = (TextView) findViewById(R.id.textnumber4);
		tvr = (TextView) findViewById(R.id.textView5);
		tv1 = (TextView) findViewById(R.id.textView1);
		tvN = (TextView) findViewById(R.id.textViewN);

		// Point values for question 1, the only question whose values are set here rather than in
		// a next handler. b1 is worth 30 and b4 is worth 400.
		tv01.setText("30");
		tv02.setText("60");
		tv03.setText("280");
		tv04.setText("400");
		// Result labels and band texts are loaded into hidden views here so the final handler can
		// copy them into the Intent.
		tvs1.setText(getString(R.string.hateful));
		tvs2.setText(getString(R.string.agressive));
		tvs3.setText(getString(R.string.tolerant));
		tvs4.setText(getString(R.string.kind));
		testname1.setText(getString(R.string.hostresult1));
		testname2.setText(getString(R.string.hostresult2));
		testname3.setText(getString(R.string.hostresult3));
		testname4.setText(getString(R.string.hostresult4));		
		txtn1.setText(getString(R.string.below1000));
		txtn2.setText(getString(R.string.between1000));
		txtn3.setText(getString(R.string.between2000));
		txtn4.setText(getString(R.string.more3000));
		
		// Hides every score, label and value view so the user sees only the question, the answers
		// and one next button.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		// Only bnext1 starts visible. Each next handler hides its own button and shows the
		// following one, which forces the questions into a fixed order of 1 to 10.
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
		
		// Loads question 2 by replacing the question text, the answer captions and the hidden
		// point values in place. The same four buttons keep their listeners throughout.
		bnext1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host2));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				// Values for question 2. If the user picks b3, for example, the b3 handler adds
				// 250 to the running sum.
				tv01.setText("30");
				tv02.setText("100");
				tv03.setText("250");
				tv04.setText("400");

				// Swapping the next buttons here prevents this handler from running twice. A
				// second run would skip nothing, but it would reset the answer buttons and allow a
				// second answer to question 2.
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);

				tvN.setText("2");
				// Resets the colour because the answer handler replaced the chosen button's
				// background with a drawable. Without this, the earlier choice would still look
				// selected on the new question.
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));
				// Re-enables all four answers, since the previous answer handler disabled them. If
				// no answer was given on a question, its points are simply never added.
				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);
			}
		});
		bnext2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host3));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
								
				// The scale runs the other way on this question: b1 is worth 300 and b4 only 20.
				// The same reversal occurs on questions 6, 9 and 10.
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
		bnext3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host4));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("30");
				tv02.setText("80");
				tv03.setText("300");
				tv04.setText("400");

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
		bnext4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host5));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("22");
				tv02.setText("100");
				tv03.setText("300");
				tv04.setText("400");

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
		bnext5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host6));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				// Reversed item, so b1 gives the highest value, 400, and b4 gives the lowest, 30.
				tv01.setText("400");
				tv02.setText("300");
				tv03.setText("80");
				tv04.setText("30");
				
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
		bnext6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host7));

				// Question 7 switches to true/false style captions, but the buttons and scoring
				// work exactly as before.
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("20");
				tv02.setText("67");
				tv03.setText("260");
				tv04.setText("400");
				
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
		bnext7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				tv1.setText(getString(R.string.host8));

				// Questions 8 and 9 use agree/disagree captions. Only the captions change, not the
				// handlers.
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				
				tv01.setText("20");
				tv02.setText("52");
				tv03.setText("290");
				tv04.setText("400");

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
			public void onClick(View view) {

				tv1.setText(getString(R.string.host9));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				
				// Reversed again: b1 is worth 400 and b4 is worth 20.
				tv01.setText("400");
				tv02.setText("260");
				tv03.setText("60");
				tv04.setText("20");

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
			public void onClick(View view) {

				tv1.setText(getString(R.string.host10));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				// Last question's values. If every question is answered, the sum ranges from 243
				// (lowest value picked each time) to 3900 (highest each time).
				tv01.setText("400");
				tv02.setText("260");
				tv03.setText("80");
				tv04.setText("21");
				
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
		// final button and results
		bnext10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
	
				// Runs after question 10 and hands the result to Result2 through Intent extras.
				// The key names here must match the ones Result2 reads.
				Intent i1 = new Intent(Hostilitytest.this, Result2.class);
				// The score is read back from tvr's text, not from i. Integer.parseInt throws a
				// NumberFormatException if that text is not a whole number.
				iTotal=iTotal+Integer.parseInt(tvr.getText().toString());
				
				// Sent as a string under "mytext1", so Result2 receives the score as text, e.g.
				// "1450".
				String text1=tvr.getText().toString();
				i1.putExtra("mytext1", text1);
				
				// Forwards the four result labels loaded in onCreate, in order 1 to 4, under keys
				// mytext01 to mytext04.
				String text01=tvs1.getText().toString();
				i1.putExtra("mytext01", text01);
				String text02=tvs2.getText().toString();
				i1.putExtra("mytext02", text02);
				String text03=tvs3.getText().toString();
				i1.putExtra("mytext03", text03);
				String text04=tvs4.getText().toString();
				i1.putExtra("mytext04", text04);
				
				// Forwards the four result headings under keys mytest1 to mytest4, in the same
				// order as the labels.
				String test1=testname1.getText().toString();
				i1.putExtra("mytest1", test1);
				String test2=testname2.getText().toString();
				i1.putExtra("mytest2", test2);
				String test3=testname3.getText().toString();
				i1.putExtra("mytest3", test3);
				String test4=testname4.getText().toString();
				i1.putExtra("mytest4", test4);
				
				// Forwards the four score band texts under keys mytextn1 to mytextn4, in the same
				// order as the labels.
				String textn1=txtn1.getText().toString();
				i1.putExtra("mytextn1", textn1);
				String textn2=txtn2.getText().toString();
				i1.putExtra("mytextn2", textn2);
				String textn3=txtn3.getText().toString();
				i1.putExtra("mytextn3", textn3);
				String textn4=txtn4.getText().toString();
				i1.putExtra("mytextn4", textn4);
				
				// This activity is not finished here, so pressing back returns to it with its
				// score and views unchanged.
				startActivity(i1);
			}
		});
		// Answer handler. Disabling all four buttons first allows only one answer per question,
		// until the next handler re-enables them.
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				// Marks the chosen answer with a drawable background. The next question's handler
				// replaces it with the plain colour again.
				b1.setBackgroundResource(R.drawable.button2);
				// Adds the value stored for b1 on the current question. For example, answering b4
				// on question 1 (400) and then b1 on question 2 (30) leaves i at 430 and tvr at
				// "430".
				i = i + Integer.parseInt(tv01.getText().toString());
				tvr.setText(String.valueOf(i));
			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				b2.setBackgroundResource(R.drawable.button2);
				// Same as the b1 handler, but adds tv02's value, the b2 option's points.
				i = i + Integer.parseInt(tv02.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});
		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				b3.setBackgroundResource(R.drawable.button2);
				// Adds tv03's value, the b3 option's points for the question on screen.
				i = i + Integer.parseInt(tv03.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});
		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				b4.setBackgroundResource(R.drawable.button2);
				// Adds tv04's value, the b4 option's points for the question on screen.
				i = i + Integer.parseInt(tv04.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});
	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the options menu from the menu resource. Returning true makes the menu show.
		getMenuInflater().inflate(R.menu.egoismtest, menu);
		return true;
	}
}
