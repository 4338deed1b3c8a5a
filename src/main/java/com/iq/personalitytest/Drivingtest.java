/*
 * Runs a ten-question driving quiz on one screen. Each question offers four answer buttons, and
 * the point value of each answer sits in a hidden text view; tapping an answer adds that value to
 * a running score. The answer listeners share the counter i and the hidden score view tvr. A chain
 * of ten next buttons, only one visible at a time, loads each following question's text, labels
 * and point values and unlocks the answers again. The last next button packs the score and a set
 * of hidden label texts into Intent extras and opens Result.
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

public class Drivingtest extends Activity {
	/**
	 * tv01 to tv04 hold, as text, the points for the four answers of the current question; they
	 * stay invisible and are parsed back to int when an answer is tapped. tv1 shows the question
	 * text and tvN its number.
	 */
	TextView tv1, tv01, tv02, tv03, tv04, tv05,  tvN;
	/**
	 * The tvs, testname and txtn views are never made visible here; they only carry string
	 * resources that the last next button reads and forwards to Result.
	 */
	TextView tvs1, tvs2, tvs3, tvs4;
	TextView testname1, testname2, testname3, testname4;
	TextView txtn1, txtn2, txtn3, txtn4;
	/**
	 * Running score, added to by every answer listener and mirrored into tvr. It is never reset,
	 * so it covers the whole pass through the quiz; with one answer per question it ends between
	 * 202 (the lowest value of each question summed) and 3000 (ten times 300).
	 */
	private int i=0;
	private int iTotal=0;
	TextView tvr;
	String text1;
	String text01, text02, text03, text04;
	String test1, test2, test3, test4;
	String textn1, textn2, textn3, textn4;
	/**
	 * b1 to b4 are reused as the answer buttons for every question, while bnext1 to bnext10 step
	 * from question 1 through to the result screen.
	 */
	Button b1,b2,b3,b4;
	Button bnext1, bnext2,bnext3,bnext4,bnext5, bnext6,bnext7,bnext8,bnext9,bnext10;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drivingtest);
		
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
		// Locking to portrait keeps rotation from recreating the activity, which would reset i and
		// the question progress held in fields and view text.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Driving Personality Test");
		
		bnext1 = (Button)this.findViewById(R.id.button01);
		b1 = (Button)findViewById(R.id.button1);
		b2 = (Button)findViewById(R.id.button2);
		b3 = (Button)findViewById(R.id.button3);
		b4 = (Button)findViewById(R.id.button4);

		bnext1 = (Button)this.findViewById(R.id.button01);
		bnext2 = (Button)this.findViewById(R.id.button02);
		bnext3 = (Button)this.findViewById(R.id.button03);
		bnext4 = (Button)this.findViewById(R.id.button04);
		bnext5 = (Button)this.findViewById(R.id.button05);
		bnext6 = (Button)this.findViewById(R.id.button06);
		bnext7 = (Button)this.findViewById(R.id.button07);
		bnext8 = (Button)this.findViewById(R.id.button08);
		bnext9 = (Button)this.findViewById(R.id.button09);
		bnext10 = (Button)this.findViewById(R.id.button010);

		tv01 = (TextView)findViewById(R.id.textView01);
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
		
		tvr = (TextView)findViewById(R.id.textView5);

		tv1 = (TextView)findViewById(R.id.textView1);
		tvN = (TextView)findViewById(R.id.textViewN);

		// Point values for question 1, with the most points on the first answer.
		tv01.setText("300");		
		tv02.setText("157");		
		tv03.setText("62");		
		tv04.setText("20");		

		tvs1.setText(getString(R.string.impetous));
		tvs2.setText(getString(R.string.reckless));
		tvs3.setText(getString(R.string.gooddriver));
		tvs4.setText(getString(R.string.superb));

		testname1.setText(getString(R.string.drresult1));
		testname2.setText(getString(R.string.drresult2));
		testname3.setText(getString(R.string.drresult3));
		testname4.setText(getString(R.string.drresult4));
		
		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));

		// Hides everything but the question, the answers and the first next button; the hidden
		// views still hold text that the listeners read.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);

		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);

		// Only bnext1 starts visible. Each next listener hides its own button and shows the
		// following one, so the questions can only be taken in order.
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

		// Each next listener sets up the question after its own, here question 2. The values
		// written to tv01..tv04 belong to that new question, so tapping b2 after this handler adds
		// 157.
		bnext1.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {


				tv1.setText(getString(R.string.dr2));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");		
				tv02.setText("157");		
				tv03.setText("62");		
				tv04.setText("20");	

				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);

				tvN.setText("2");

				// Replaces the button2 drawable that an answer listener put on the chosen button.
				// Re-enabling below releases the lock, so the new question can be answered once.
				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Sets up question 3 in the same way; compared with question 2, only the second answer's
		// value changes, from 157 to 190.
		bnext2.setOnClickListener(new View.OnClickListener() {	

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr3));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");		
				tv02.setText("190");		
				tv03.setText("62");		
				tv04.setText("20");	

				tvN.setText("3");
				

				bnext2.setVisibility(View.INVISIBLE);
				bnext3.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		bnext3.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr4));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");		
				tv02.setText("182");		
				tv03.setText("62");		
				tv04.setText("20");	

				tvN.setText("4");
				
				bnext3.setVisibility(View.INVISIBLE);
				bnext4.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 5 reverses the scale: the first answer is now worth least (22) and the fourth
		// most (300). Questions 8, 9 and 10 are scored the same way round.
		bnext4.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr5));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("22");		
				tv02.setText("60");		
				tv03.setText("180");		
				tv04.setText("300");	

				tvN.setText("5");

				bnext4.setVisibility(View.INVISIBLE);
				bnext5.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});
		// Question 6 returns to the descending scale, with 300 on the first answer.
		bnext5.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr6));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");		
				tv02.setText("190");		
				tv03.setText("70");		
				tv04.setText("20");	

				tvN.setText("6");

				bnext5.setVisibility(View.INVISIBLE);
				bnext6.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});
		bnext6.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr7));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");		
				tv02.setText("170");		
				tv03.setText("60");		
				tv04.setText("20");	

				tvN.setText("7");

				bnext6.setVisibility(View.INVISIBLE);
				bnext7.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});
		// Question 8 switches the answers to the str_agree, agree, disagree and str_disagree
		// labels and keeps ascending points, so the fourth label scores 300.
		bnext7.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr8));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				tv01.setText("20");		
				tv02.setText("52");		
				tv03.setText("200");		
				tv04.setText("300");	

				tvN.setText("8");

				bnext7.setVisibility(View.INVISIBLE);
				bnext8.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});
		bnext8.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr9));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				tv01.setText("20");		
				tv02.setText("60");		
				tv03.setText("200");		
				tv04.setText("300");	

				tvN.setText("9");

				bnext8.setVisibility(View.INVISIBLE);
				bnext9.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});
		// Question 10 goes back to the most_of through almost_never labels but keeps ascending
		// points, so almost_never is worth 300 here, unlike on questions 1 to 4, 6 and 7.
		bnext9.setOnClickListener(new View.OnClickListener() {	 

			public void onClick(View v) {

				tv1.setText(getString(R.string.dr10));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("20");		
				tv02.setText("60");		
				tv03.setText("150");		
				tv04.setText("300");	

				tvN.setText("10");

				bnext9.setVisibility(View.INVISIBLE);
				bnext10.setVisibility(View.VISIBLE);

				b1.setBackgroundColor (Color.parseColor("#5977D9"));	
				b2.setBackgroundColor (Color.parseColor("#5977D9"));	
				b3.setBackgroundColor (Color.parseColor("#5977D9"));	
				b4.setBackgroundColor (Color.parseColor("#5977D9"));	

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}

		});

		// Ends the quiz. The score is read back from tvr rather than from i, then it and the
		// twelve hidden label texts are copied into extras under the mytext, mytest and mytextn
		// keys; the receiving activity has to use the same keys.
		bnext10.setOnClickListener(new View.OnClickListener() {	 
			public void onClick(View v) {

				Intent intent = new Intent(Drivingtest.this, Result.class);
				
			    iTotal = iTotal + Integer.parseInt(tvr.getText().toString());
				// The score travels as a string holding the digits shown in tvr, e.g. "362".
				String text1 = tvr.getText().toString();
			      intent.putExtra("mytext1", text1);

				String text01 = tvs1.getText().toString();
			      intent.putExtra("mytext01", text01);
			      
			    String text02 = tvs2.getText().toString();
			      intent.putExtra("mytext02", text02);	
				
			    String text03 = tvs3.getText().toString();
			      intent.putExtra("mytext03", text03);	
				
			    String text04 = tvs4.getText().toString();
			      intent.putExtra("mytext04", text04);	
				
			    String test1 = testname1.getText().toString();
			      intent.putExtra("mytest1", test1);	
				
			    String test2 = testname2.getText().toString();
			      intent.putExtra("mytest2", test2);	
				
			    String test3 = testname3.getText().toString();
			      intent.putExtra("mytest3", test3);	
				
			    String test4 = testname4.getText().toString();
			      intent.putExtra("mytest4", test4);	
				
			      String textn1 = txtn1.getText().toString();
			      intent.putExtra("mytextn1", textn1);	
					
				    String textn2 = txtn2.getText().toString();
				      intent.putExtra("mytextn2", textn2);	
					
				    String textn3 = txtn3.getText().toString();
				      intent.putExtra("mytextn3", textn3);	
					
				    String textn4 = txtn4.getText().toString();
				      intent.putExtra("mytextn4", textn4);	
		
				
			      startActivity(intent);  
			}
		});

		// Answer listener. Disabling all four answers first means that a second tap cannot add
		// points twice for the same question; only the next button lifts the lock.
		b1.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				{
					b1.setEnabled(false);
					b2.setEnabled(false);
					b3.setEnabled(false);
					b4.setEnabled(false);
					
					// Marks the chosen answer until the next button resets its colour.
					b1.setBackgroundResource(R.drawable.button2);   
                	  // Adds the value stored for this slot. On question 1, picking b1 gives i = 0
                	  // + 300 = 300; picking b3 on question 2 then gives 300 + 62 = 362.
                	  i = i + Integer.parseInt(tv01.getText().toString());		
					tvr.setText(String.valueOf(i));
					
				}
			}
		});
		// Same steps as b1, but reads tv02, the second answer's points.
		b2.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				{
					b1.setEnabled(false);
					b2.setEnabled(false);
					b3.setEnabled(false);
					b4.setEnabled(false);

					b2.setBackgroundResource(R.drawable.button2);  
					 i = i + Integer.parseInt(tv02.getText().toString());		
					tvr.setText(String.valueOf(i));
					
				}
			}
		});
		// Same steps as b1, but reads tv03; on question 5 this adds 180.
		b3.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				{
					b1.setEnabled(false);
					b2.setEnabled(false);
					b3.setEnabled(false);
					b4.setEnabled(false);

					b3.setBackgroundResource(R.drawable.button2);   
					 i = i + Integer.parseInt(tv03.getText().toString());		
					tvr.setText(String.valueOf(i));
					
				}
			}
		});
		// Same steps as b1, but reads tv04, worth 20 on descending questions and 300 on ascending
		// ones.
		b4.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				{
					b1.setEnabled(false);
					b2.setEnabled(false);
					b3.setEnabled(false);
					b4.setEnabled(false);

					b4.setBackgroundResource(R.drawable.button2);                 
					 i = i + Integer.parseInt(tv04.getText().toString());		
					tvr.setText(String.valueOf(i));				}
			}
		});

	}

	/**
	 * Inflates the drivingtest menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.drivingtest, menu);
		return true;
	}

}
