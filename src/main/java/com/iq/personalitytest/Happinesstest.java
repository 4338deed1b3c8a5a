/*
 * Runs a ten-question quiz on one screen, adds up a points value for each chosen answer and hands
 * the total to the Result activity. The answer buttons b1 to b4 read their points from the hidden
 * views tv01 to tv04. Each of the handlers bnext1 to bnext9 reloads those views, the question text
 * and the answer labels, then swaps itself for the next Next button. The running total is kept in
 * the field i and copied into the hidden view tvr, which the last Next button reads. Clicks must
 * alternate: one answer click locks all four answers, and the following Next click unlocks them.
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

public class Happinesstest extends Activity {
	TextView tv1,tvr,tvN;
	TextView tv01,tv02,tv03,tv04,tv05;
	TextView tvs1,tvs2,tvs3,tvs4;
	TextView testname1,testname2,testname3,testname4;
	TextView txtn1,txtn2,txtn3,txtn4;
	String test1,test2,test3,test4;
	String text01,text02,text03,text04;
	String text1;
	String textn1,textn2,textn3,textn4;
	/**
	 * Running score, summed over every answer click since the activity was created; it is never
	 * reset between questions, so after the last question it holds the whole test total.
	 */
	private int i=0; 
	private int iTotal=0;
	Button b1,b2,b3,b4;
	Button bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_happinesstest);
		
		// The banner ad loads on its own and takes no part in the scoring.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Locking to portrait keeps the screen from rotating. On Android a rotation would recreate
		// the activity and reset i and the Next-button chain.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Happiness Test");
		
		bnext1=(Button)findViewById(R.id.button01);
		b1=(Button)findViewById(R.id.button1);
		b2=(Button)findViewById(R.id.button2);
		b3=(Button)findViewById(R.id.button3);
		b4=(Button)findViewById(R.id.button4);
		
		bnext1=(Button)findViewById(R.id.button01);
		bnext2=(Button)findViewById(R.id.button02);
		bnext3=(Button)findViewById(R.id.button03);
		bnext4=(Button)findViewById(R.id.button04);
		bnext5=(Button)findViewById(R.id.button05);
		bnext6=(Button)findViewById(R.id.button06);
		bnext7=(Button)findViewById(R.id.button07);
		bnext8=(Button)findViewById(R.id.button08);
		bnext9=(Button)findViewById(R.id.button09);
		bnext10=(Button)findViewById(R.id.button010);
		
		tv01=(TextView)findViewById(R.id.textView01);
		tv02=(TextView)findViewById(R.id.textView02);
		tv03=(TextView)findViewById(R.id.textView03);
		tv04=(TextView)findViewById(R.id.textView04);
		tv05=(TextView)findViewById(R.id.textView05);
		
		tvs1=(TextView)findViewById(R.id.textViews1);
		tvs2=(TextView)findViewById(R.id.textViews2);
		tvs3=(TextView)findViewById(R.id.textViews3);
		tvs4=(TextView)findViewById(R.id.textViews4);
		
		testname1=(TextView)findViewById(R.id.test_name1);
		testname2=(TextView)findViewById(R.id.test_name2);
		testname3=(TextView)findViewById(R.id.test_name3);
		testname4=(TextView)findViewById(R.id.test_name4);
		
		txtn1=(TextView)findViewById(R.id.textnumber1);
		txtn2=(TextView)findViewById(R.id.textnumber2);
		txtn3=(TextView)findViewById(R.id.textnumber3);
		txtn4=(TextView)findViewById(R.id.textnumber4);
		
		
		tvr=(TextView)findViewById(R.id.textView5);
		tv1=(TextView)findViewById(R.id.textView1);
		tvN=(TextView)findViewById(R.id.textViewN);
		
		
		// Points for question 1's four answers, in button order b1 to b4; b1 gives 300 and b4
		// gives 20.
		tv01.setText("300");
		tv02.setText("250");
		tv03.setText("62");
		tv04.setText("20");
		
		// These label views stay invisible and are read only when the last Next button packs them
		// into the Intent to Result.
		tvs1.setText(getString(R.string.cheerless));
		tvs2.setText(getString(R.string.unhappy));
		tvs3.setText(getString(R.string.happy));
		tvs4.setText(getString(R.string.glad));
		
		testname1.setText(getString(R.string.happresult1));
		testname2.setText(getString(R.string.happresult2));
		testname3.setText(getString(R.string.happresult3));
		testname4.setText(getString(R.string.happresult4));
		
		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));
		
		
		// Scores and result labels are kept hidden; the views double as storage, because the click
		// handlers parse their text rather than holding numbers in fields.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		
		// Only one Next button is visible at a time, so the user must go through the questions in
		// order 1 to 10; each handler hides its own button and reveals the next one.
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
		
		
		// Advances from question 1 to 2; the question number shown in tvN is always one higher
		// than the button's own index.
		bnext1.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha2));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				// Points for question 2; the answer clicks read these values, so they must be set
				// before the user taps an answer.
				tv01.setText("300");
				tv02.setText("230");
				tv03.setText("62");
				tv04.setText("20");
				
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");
				
				// A plain colour resets the background set by the last answer click, which marked
				// the chosen button with a drawable.
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				// Re-enables the answers that the previous answer click locked. If the user
				// pressed Next without answering, that question simply adds nothing to i.
				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);
				
		}});
		
		// Advances to question 3, with the same steps as the handler above and new points for b2.
		bnext2.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha3));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("300");
				tv02.setText("220");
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
				
		}});
		
		// Advances to question 4.
		bnext3.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha4));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("300");
				tv02.setText("200");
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
				
		}});
		
		// Advances to question 5.
		bnext4.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha5));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				// The points are reversed on this question, so the first answer now gives the
				// fewest points (22) and the last gives the most (300).
				tv01.setText("22");
				tv02.setText("65");
				tv03.setText("250");
				tv04.setText("300");
				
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
				
		}});
		
		// Advances to question 6, which is also reversed: 62, 64, 260, 300 from first to last
		// answer.
		bnext5.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha6));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("62");
				tv02.setText("64");
				tv03.setText("260");
				tv04.setText("300");
				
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
				
		}});
		
		// Advances to question 7, back to a descending order of points.
		bnext6.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha7));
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
				
		}});
		
		
				
		// Advances to question 8, which switches the answer labels from the frequency scale to an
		// agree/disagree scale.
		bnext7.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha8));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				
				// Ascending points: strong agreement gives 20 and strong disagreement gives 300.
				tv01.setText("20");
				tv02.setText("52");
				tv03.setText("240");
				tv04.setText("300");
				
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
			
		}});
		
		
		
		// Advances to question 9, keeping the agree/disagree labels.
		bnext8.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha9));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				
				// Symmetric points, so both extreme answers give 220 and both middle answers give
				// 100.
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
			
		}});
		
		// Advances to question 10 and returns to the frequency labels. Choosing the
		// highest-scoring answer on every question gives i = 300×9 + 220 = 2920. Choosing the
		// lowest every time gives 20+20+20+20+22+62+20+20+100+90 = 394.
		bnext9.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				tv1.setText(getString(R.string.ha10));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("300");
				tv02.setText("260");
				tv03.setText("100");
				tv04.setText("90");
				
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
			
		}});
	
		// Final step: it does not load another question. It launches Result with the total and the
		// hidden result labels as string extras.
		bnext10.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				Intent intent=new Intent(Happinesstest.this,Result.class);
			
				iTotal=iTotal + Integer.parseInt(tvr.getText().toString());
				
				// The total is sent as text under the key "mytext1", exactly as tvr shows it after
				// the last answer click.
				String text1 = tvr.getText().toString();
				intent.putExtra("mytext1", text1);
				
				// The four "mytext0N" extras carry the rating words set up in onCreate.
				String text01 = tvs1.getText().toString();
				intent.putExtra("mytext01", text01);
				
				String text02 = tvs2.getText().toString();
				intent.putExtra("mytext02", text02);
				
				String text03 = tvs3.getText().toString();
				intent.putExtra("mytext03", text03);
				
				String text04 = tvs4.getText().toString();
				intent.putExtra("mytext04", text04);
				
				// The "mytestN" extras carry the result strings from testname1 to testname4.
				String test1 = testname1.getText().toString();
				intent.putExtra("mytest1", test1);
				
				String test2 = testname2.getText().toString();
				intent.putExtra("mytest2", test2);
				
				String test3 = testname3.getText().toString();
				intent.putExtra("mytest3", test3);
				
				String test4 = testname4.getText().toString();
				intent.putExtra("mytest4", test4);
				
				// The "mytextnN" extras carry the score-range strings, so Result receives every
				// label it needs from this Intent.
				String textn1 = txtn1.getText().toString();
				intent.putExtra("mytextn1", textn1);
				
				String textn2 = txtn2.getText().toString();
				intent.putExtra("mytextn2", textn2);
				
				String textn3 = txtn3.getText().toString();
				intent.putExtra("mytextn3", textn3);
				
				String textn4 = txtn4.getText().toString();
				intent.putExtra("mytextn4", textn4);
				
				// This activity is not finished here, so it stays on the back stack beneath
				// Result.
				startActivity(intent);
			
		}});
	
		
		
		// Answer buttons: lock the choices and add the chosen answer's score
		
		b1.setOnClickListener(new View.OnClickListener() {   
			
			public void onClick(View v) {
				// Disabling all four answers right away means each question adds points at most
				// once, which keeps i from counting a double tap.
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				// The drawable marks the chosen answer until the next Next handler restores the
				// plain colour.
				b1.setBackgroundResource(R.drawable.button2);
				// Adds the points for the first answer of the current question. For example, on
				// question 5, where tv01 holds "22", i goes from 1200 to 1222.
				i=i+Integer.parseInt(tv01.getText().toString());
				
				tvr.setText(String.valueOf(i));
				
				}});
		
		// Same as b1 but scores from tv02; on question 9 it adds 100.
		b2.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				b2.setBackgroundResource(R.drawable.button2);
				i=i+Integer.parseInt(tv02.getText().toString());
				
				tvr.setText(String.valueOf(i));
				
				}});
		
		// Scores from tv03; on question 4 it adds 62.
		b3.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				b3.setBackgroundResource(R.drawable.button2);
				i=i+Integer.parseInt(tv03.getText().toString());
				
				tvr.setText(String.valueOf(i));
				
				}});
		
		// Scores from tv04, the last answer's points, which is the maximum 300 on the reversed
		// questions 5, 6 and 8.
		b4.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				b4.setBackgroundResource(R.drawable.button2);
				i=i+Integer.parseInt(tv04.getText().toString());
				
				tvr.setText(String.valueOf(i));
				
				}});
		
	
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.happinesstest, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

}
