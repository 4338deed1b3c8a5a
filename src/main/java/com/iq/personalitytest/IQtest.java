/*
 * Runs a ten-question quiz on one screen and adds up the points of the chosen answers. Each
 * question's points sit in four hidden text views, one per answer button. An answer click adds its
 * slot's value to the field i and shows the sum in the hidden view tvr. Ten "next" buttons take
 * turns in one spot: each of the first nine loads the next question, resets the answer buttons and
 * hands over to the next button. The tenth opens Result4 with the score and result labels as
 * intent extras.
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
 * Keeps all quiz state in view text plus the counter i, so onCreate must find every view before
 * any listener can fire.
 */
public class IQtest extends Activity {
	
	/**
	 * The four answer buttons, reused for every question. Only their labels and the hidden point
	 * values behind them change from question to question.
	 */
	Button b1, b2, b3, b4;
	/**
	 * Only one of these is visible at a time. bnextN loads question N+1, and bnext10 opens the
	 * result screen.
	 */
	Button bnext1, bnext2, bnext3, bnext4, bnext5, bnext6, bnext7, bnext8, bnext9, bnext10;
	/**
	 * tv01 to tv04 hold the points for answer buttons b1 to b4 of the current question, as decimal
	 * text that the answer listeners parse. They stay invisible, so the user never sees the
	 * scoring.
	 */
	TextView tv01, tv02, tv03, tv04, tv05;
	/**
	 * tvr holds the running score as text, tv1 the question text and tvN the question number. The
	 * tvs and testname views only carry result labels to Result4 and are never shown.
	 */
	TextView tvr,tv1,tvN, tvs1, tvs2, tvs3, tvs4 , testname1, testname2, testname3, testname4;
	/**
	 * Hidden range labels for the score bands, read back when the result screen is opened.
	 */
	TextView txtn1,txtn2,txtn3,txtn4;
	
	String text1, text01, text02, text03, text04,test1, test2, test3,test4;	
	String	textn1,textn2,textn3,textn4;
	/**
	 * Running score. Only the answer listeners change it, and its text copy in tvr is what bnext10
	 * sends on.
	 */
	private int i = 0;	
	private int iTotal = 0 ;	

	/**
	 * Looks up every view and sets up question one with its point values. It hides the scoring and
	 * result views, shows only the first next button and registers all fourteen click listeners.
	 * Later questions are loaded only by the next-button listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iqtest);
	    
		// Initialize the Ad
	    AdView adView = (AdView) findViewById(R.id.adView);
		// The ad view must exist in activity_iqtest, or findViewById returns null and loadAd
		// throws.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//For lock rotation of the Activity
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ;				
		// With orientation fixed, turning the device causes no orientation-change recreate, which
		// would rerun onCreate and reset the score in i to zero.
		setTitle("IQ Test");
		
		// Each of these ids must exist in activity_iqtest. The casts and later calls assume
		// non-null views of the stated type.
		bnext1 = (Button)findViewById(R.id.button01);
		b1 = (Button)findViewById(R.id.button1);
		b2 = (Button)findViewById(R.id.button2);
		b3 = (Button)findViewById(R.id.button3);
		b4 = (Button)findViewById(R.id.button4);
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
		
		tv01 = (TextView)findViewById(R.id.textView01);
		tv02 = (TextView)findViewById(R.id.textView02);
		tv03 = (TextView)findViewById(R.id.textView03);
		tv04 = (TextView)findViewById(R.id.textView04);
		tv05 = (TextView)findViewById(R.id.textView05);
		
		tvs1 = (TextView)findViewById(R.id.textViews1);
		tvs2 = (TextView)findViewById(R.id.textViews2);
		tvs3 = (TextView)findViewById(R.id.textViews3);
		tvs4 = (TextView)findViewById(R.id.textViews4);
		testname1= (TextView)findViewById(R.id.test_name1);
		testname2= (TextView)findViewById(R.id.test_name2);
		testname3= (TextView)findViewById(R.id.test_name3);
		testname4= (TextView)findViewById(R.id.test_name4);
		
		txtn1 = (TextView)findViewById(R.id.textnumber1);
		txtn2 = (TextView)findViewById(R.id.textnumber2);
		txtn3 = (TextView)findViewById(R.id.textnumber3);
		txtn4 = (TextView)findViewById(R.id.textnumber4);

		
		tvr = (TextView)findViewById(R.id.textView5);		
		tv1 = (TextView)findViewById(R.id.textView1);
		tvN = (TextView)findViewById(R.id.textViewN);

		
		// Points for question one, whose text and answer labels come from the layout. Only the
		// fourth answer scores, and at 215 it is the one value here that differs from 250. Scoring
		// every question gives 215 + 9 × 250 = 2465.
		tv01.setText("0");
		tv02.setText("0");
		tv03.setText("0");
		tv04.setText("215");
		
		// The labels are set now but stay hidden. bnext10 reads them back as text to pass to
		// Result4.
		tvs1.setText(getString(R.string.lightminded));
		tvs2.setText(getString(R.string.belownormal));
		tvs3.setText(getString(R.string.normal));
		tvs4.setText(getString(R.string.superior));		
		testname1.setText(getString(R.string.iqresult1));
		testname2.setText(getString(R.string.iqresult2));
		testname3.setText(getString(R.string.iqresult3));
		testname4.setText(getString(R.string.iqresult4));
		
		// These range labels are read back as text when the result screen is opened.
		txtn1.setText(getString(R.string.below600));
		txtn2.setText(getString(R.string.between600));
		txtn3.setText(getString(R.string.between1100));
		txtn4.setText(getString(R.string.more1600));

		
		//hide the text view or results
		tvs1.setVisibility(View.INVISIBLE);
		// The result views stay hidden for the whole quiz, as nothing on this screen makes them
		// visible again.
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		
		//show only the first next button
		bnext1.setVisibility(View.VISIBLE);
		// All ten next buttons share one spot, and each handler hides its own button and shows the
		// next. This keeps the question order fixed, from 2 through 10.
		bnext2.setVisibility(View.INVISIBLE);
		bnext3.setVisibility(View.INVISIBLE);
		bnext4.setVisibility(View.INVISIBLE);
		bnext5.setVisibility(View.INVISIBLE);
		bnext6.setVisibility(View.INVISIBLE);
		bnext7.setVisibility(View.INVISIBLE);
		bnext8.setVisibility(View.INVISIBLE);
		bnext9.setVisibility(View.INVISIBLE);
		bnext10.setVisibility(View.INVISIBLE);
		
		// The point values must stay invisible, because they show which answer scores.
		tv01.setVisibility(View.INVISIBLE);
		tv02.setVisibility(View.INVISIBLE);
		tv03.setVisibility(View.INVISIBLE);
		tv04.setVisibility(View.INVISIBLE);
		tv05.setVisibility(View.INVISIBLE);
		
		// tvr is only a hidden holder for the running score that bnext10 reads.
		tvr.setVisibility(View.INVISIBLE);
		
		
		txtn1.setVisibility(View.INVISIBLE);
		txtn2.setVisibility(View.INVISIBLE);
		txtn3.setVisibility(View.INVISIBLE);
		txtn4.setVisibility(View.INVISIBLE);
		
		
		
		
		//next button
		bnext1.setOnClickListener(new Button.OnClickListener() {
			// Loads question two. The point values are rewritten before the buttons are
			// re-enabled, so a later click reads this question's points and not the last one's.
			public void onClick(View v) {
				tv1.setText(getString(R.string.iq2));
				b1.setText("4");
				b2.setText("21");
				b3.setText("34");
				b4.setText(getString(R.string.non));
				
				// Only the third answer, "34", scores here: a click on b3 adds 250.
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("250");
				tv04.setText("0");
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				
				// Displayed question number, set by hand in each handler to match the question
				// loaded.
				tvN.setText("2");
				
                // Setting a plain colour replaces the drawable a chosen answer was given.
                // Re-enabling all four undoes the lock set by the last answer click. If the user
                // skipped the last question, this is harmless and adds nothing.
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
		
		//next button
		bnext2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
					
				tv1.setText(getString(R.string.iq3));
				b1.setText("3");
				b2.setText("8");
				b3.setText("9");
				b4.setText(getString(R.string.non));
				
				// Question three scores only on the fourth button.
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("250");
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
		
		//next button
		bnext3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq4));
				b1.setText("10");
				b2.setText("25");
				b3.setText("70");
				b4.setText("90");
				
				// Question four scores only on the third button, whose label is "70".
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("250");
				tv04.setText("0");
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
		
		//next button
		bnext4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq5));
				b1.setText("3");
				b2.setText("5");
				b3.setText("8");
				b4.setText("9");
				
				// Question five scores only on the fourth button.
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("250");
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
		
		//next button
		bnext5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq6));
				b1.setText("5050");
				b2.setText("5051");
				b3.setText("4528");
				b4.setText("5080");
				
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("250");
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
		

		
		//next button
		bnext6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq7));
				b1.setText("0");
				b2.setText("1");
				b3.setText("2");
				b4.setText("3");
				
				// Question seven scores only on the third button, labelled "2".
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("250");
				tv04.setText("0");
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
		
		
		//next button
		bnext7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq8));
				b1.setText("40 cm");
				b2.setText("45 cm");		
				b3.setText("50");
				b4.setText("60");
				
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("250");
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
		
		//next button
		bnext8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq9));
				b1.setText("1ST");
				b2.setText("2ND");
				b3.setText("3RD");
				b4.setText(getString(R.string.non));
				
				// Question nine scores only on the second button, labelled "2ND".
				tv01.setText("0");
				tv02.setText("250");
				tv03.setText("0");
				tv04.setText("0");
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
		
		//next button
		bnext9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.iq10));
				b1.setText("4100");
				b2.setText("5000");
				b3.setText("6000");
				b4.setText(getString(R.string.non));
				
				// The last question scores only on the first button, "4100". An answer here adds
				// 250 before bnext10 reads tvr.
				tv01.setText("250");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("0");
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
		
		//result button
		bnext10.setOnClickListener(new Button.OnClickListener() {
			// Builds the result intent from view text, not from i directly. The score goes as the
			// decimal string in tvr, and every label is read back from its hidden view. Result4
			// must read the same "my..." keys.
			public void onClick(View v) {
				
				Intent myIntent = new Intent(IQtest.this, Result4.class);
		        
			
				iTotal = iTotal+Integer.parseInt(tvr.getText().toString());
				// The score is sent as a String, not an int. Result4 must read it with a string
				// getter under "mytext1".
				String text1= tvr.getText().toString();				
                myIntent.putExtra("mytext1", text1);
                String text01= tvs1.getText().toString();
                myIntent.putExtra("mytext01", text01);
                String text02= tvs2.getText().toString();
                myIntent.putExtra("mytext02", text02);
                String text03= tvs3.getText().toString();
                myIntent.putExtra("mytext03", text03);
                String text04= tvs4.getText().toString();
                myIntent.putExtra("mytext04", text04);
                
                String test1 =testname1.getText().toString();
                myIntent.putExtra("mytest1", test1);
                String test2 =testname2.getText().toString();
                myIntent.putExtra("mytest2", test2);
                String test3 =testname3.getText().toString();
                myIntent.putExtra("mytest3", test3);
                String test4 =testname4.getText().toString();
                myIntent.putExtra("mytest4", test4);
                
                String textn1= txtn1.getText().toString();
                myIntent.putExtra("mytextn1", textn1);
                String textn2= txtn2.getText().toString();
                myIntent.putExtra("mytextn2", textn2);
                String textn3= txtn3.getText().toString();
                myIntent.putExtra("mytextn3", textn3);
                String textn4= txtn4.getText().toString();
                myIntent.putExtra("mytextn4", textn4);
                
                // Opens Result4 on top of this activity. This quiz stays in the back stack with
                // its state as it was.
                startActivity(myIntent);
			}
		});	

		
		
		
		

		//answer buttons
		b1.setOnClickListener(new Button.OnClickListener() {
			
			// Handles a pick of the first answer. All four buttons are disabled first, so one
			// question can add points only once, until the next button re-enables them.
			public void onClick(View v) {
				
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				// Marks the chosen answer. The next question's handler replaces this drawable with
				// the plain colour.
				b1.setBackgroundResource(R.drawable.button2);
				  
				// Adds this slot's hidden value for the current question to the score. For
				// example, b4 on question one adds 215, then b3 on question two adds 250, so i
				// becomes 465 and tvr shows "465".
				i=i+ Integer.parseInt( tv01.getText().toString());
				tvr.setText(String.valueOf(i));
		
		}
		});
		
		b2.setOnClickListener(new Button.OnClickListener() {
			
			// Same as the first answer listener, but scores from tv02.
			public void onClick(View v) {
												
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				b2.setBackgroundResource(R.drawable.button2);
				
				// Adds 250 only when the current question puts its points in slot two, as question
				// nine does. Otherwise it adds 0.
				i=i+ Integer.parseInt( tv02.getText().toString());
				tvr.setText(String.valueOf(i));
                         	 
		}
		});
		
		b3.setOnClickListener(new Button.OnClickListener() {
			
			// Same pattern for the third answer, scoring from tv03.
			public void onClick(View v) {
												
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
			b3.setBackgroundResource(R.drawable.button2);
				
				// Adds 250 on questions two, four and seven, where slot three holds the points.
				i=i+ Integer.parseInt( tv03.getText().toString());
				tvr.setText(String.valueOf(i));
                         	 
		}
		});
		
		b4.setOnClickListener(new Button.OnClickListener() {
			
			// Same pattern for the fourth answer, scoring from tv04.
			public void onClick(View v) {
												
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
				
				b4.setBackgroundResource(R.drawable.button2);
				 
				// On question one this slot is worth 215. On questions three, five, six and eight
				// it is worth 250.
				i=i+ Integer.parseInt( tv04.getText().toString());
				tvr.setText(String.valueOf(i));
                         	 
		}
		});
		
		
	}


	/**
	 * Returning true lets Android show the menu inflated from R.menu.iqtest.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.iqtest, menu);
		
		return true;
	}
	
}
