/*
 * Runs a ten-question quiz in one activity and hands the score to Result2. Four answer buttons
 * share the running total i. A tap disables all four, marks the chosen one and adds the point
 * value held in the matching hidden view, tv01 to tv04. A chain of ten next buttons, shown one at
 * a time, loads the next question's text, answer labels and point values, then re-enables the
 * answers; the last one starts Result2 with the score and a set of hidden label texts as intent
 * extras. The point values must be set before an answer is tapped, since the answer handlers read
 * them from the views rather than from fields.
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
 * Activity whose quiz state lives in view texts plus the counter i; all wiring happens in
 * onCreate, and the listeners read and write the fields assigned there.
 */
public class Creative extends Activity{
	/**
	 * Running score, starting at 0 and growing by one answer's point value per question, at most
	 * once per question because answering disables the buttons. Answering all ten gives a total
	 * from 322 (every lowest value) to 4000 (400 each time); a skipped question adds nothing.
	 */
	private int i = 0;
	private int iTotal = 0;
	
	 /**
	  * Next buttons, one per step: bnextN moves from question N to N+1 and bnext10 finishes. Only
	  * one is visible at a time, which keeps the steps in order.
	  */
	 Button bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10;
     Button b1,b2,b3,b4;
     /**
      * tv01 to tv04 hold, as text, the point value of answers b1 to b4 for the current question;
      * they stay hidden and are parsed on each answer tap.
      */
     TextView tv01,tv02,tv03,tv04,tv05;
     /**
      * The tvs, testname and txtn views are hidden label holders, filled once in onCreate and only
      * read back when building the Result2 intent.
      */
     TextView tvs1,tvs2,tvs3,tvs4;
     TextView testname1,testname2,testname3,testname4;
     TextView txtn1,txtn2,txtn3,txtn4;
     /**
      * tvr holds the running score as text and is where bnext10 reads it from; tv1 is the question
      * text and tvN the question number.
      */
     TextView tvr,tv1,tvN;
     String text1,text01,text02,text03,text04,test1,test2,test3,test4;
     String textn1,textn2,textn3,textn4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creative);
		// Requests a banner ad with a default AdRequest; loading runs in the background and does
		// not hold up the quiz setup below.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	// Start loading the ad in the background.
	    mAdView.loadAd(adRequest);
		
		
		// Locks portrait so a rotation cannot recreate the activity, which would rebuild it from
		// onCreate and reset i and the current question.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Creative Problem -  Solving test");
		
		bnext1 = (Button) findViewById(R.id.button01);
		b1 = (Button) findViewById(R.id.button1);
		b2 =  (Button) findViewById(R.id.button2);
		b3 =  (Button) findViewById(R.id.button3);
		b4 =  (Button) findViewById(R.id.button4);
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
	    
	    // Point values for question 1, whose text and answer labels come from the layout: b1
	    // scores 20 and b4 scores 400. Later questions reorder these; question 2 gives b1 400 and
	    // b4 20, so the top button is not always the highest.
	    tv01.setText("20");
		tv02.setText("70");
		tv03.setText("300");
		tv04.setText("400");

		// Fills the hidden label holders that bnext10 copies into the intent; nothing changes them
		// after this during the quiz.
		tvs1.setText(getString(R.string.poorly));
		tvs2.setText(getString(R.string.cant));
		tvs3.setText(getString(R.string.thinker));
		tvs4.setText(getString(R.string.creative));
		 
		testname1.setText(getString(R.string.crresult1));
		testname2.setText(getString(R.string.crresult2));
		testname3.setText(getString(R.string.crresult3));
		testname4.setText(getString(R.string.crresult4));
		 
		txtn1.setText(getString(R.string.below1000));
		txtn2.setText(getString(R.string.between1000));
		txtn3.setText(getString(R.string.between2000));
		txtn4.setText(getString(R.string.more3000));
		
	    
	    // INVISIBLE hides these views but keeps their text, so getText still returns the values
	    // that later handlers rely on.
	    tvs1.setVisibility(View.INVISIBLE);
	    tvs2.setVisibility(View.INVISIBLE);
	    tvs3.setVisibility(View.INVISIBLE);
	    tvs4.setVisibility(View.INVISIBLE);
	    
	    testname1.setVisibility(View.INVISIBLE);
	    testname2.setVisibility(View.INVISIBLE);
	    testname3.setVisibility(View.INVISIBLE);
	    testname4.setVisibility(View.INVISIBLE);
	    
	    // Only the first next button starts visible; each next handler hides its own button and
	    // reveals the following one.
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
	    
	    // Loads question 2. Every next handler follows the same order: question text and labels,
	    // the four point values, the question number, swapping next buttons, then resetting the
	    // answer buttons.
	    bnext1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				tv1.setText(getString(R.string.creative2)); 
				b1.setText(getString(R.string.exactly));
				b2.setText(getString(R.string.somewhat));
				b3.setText(getString(R.string.little));
				b4.setText(getString(R.string.not_all));
				// Values for b1 to b4 on question 2, read by the answer handlers on the next tap.
				tv01.setText("400");
        		tv02.setText("310");
        		tv03.setText("50");
        		tv04.setText("20");
        		bnext1.setVisibility(View.INVISIBLE);
        		bnext2.setVisibility(View.VISIBLE);
        		tvN.setText("2");
        		// A plain color replaces the drawable the previous answer put on its button, so no
        		// answer looks chosen on the new question.
        		b1.setBackgroundColor(Color.parseColor("#5977D9"));
  			    b2.setBackgroundColor(Color.parseColor("#5977D9"));
  	 			b3.setBackgroundColor(Color.parseColor("#5977D9"));
  	 			b4.setBackgroundColor(Color.parseColor("#5977D9")); 
  	    		 
  	   		 	// Re-enabling allows one answer for this question; whichever answer handler runs
  	   		 	// turns all four off again.
  	   		 	b1.setEnabled(true);
  	    		b2.setEnabled(true);
  	    		b3.setEnabled(true);
  	    		b4.setEnabled(true);
			}
		});
	    
	    
	    // Loads question 3 with the same pattern, b1 worth 400 and b4 worth 20.
	    bnext2.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative3));
  				b1.setText(getString(R.string.most_of));
  				b2.setText(getString(R.string.sometimes));
  				b3.setText(getString(R.string.rarely));
  				b4.setText(getString(R.string.almost_never));
  				tv01.setText("400");
        		tv02.setText("291");
        		tv03.setText("50");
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
	    
	    // Loads question 4; the order flips back so b1 and b2 score 20 and b4 scores 400.
	    bnext3.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative4));
  				b1.setText(getString(R.string.comp_true));
  				b2.setText(getString(R.string.some_true));
  				b3.setText(getString(R.string.false1));
  				b4.setText(getString(R.string.most_false));
  				tv01.setText("20");
        		tv02.setText("20");
        		tv03.setText("70");		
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
	    
	    // Loads question 5, reusing question 3's labels with values 30, 70, 300 and 400.
	    bnext4.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative5));
  				b1.setText(getString(R.string.most_of));
  				b2.setText(getString(R.string.sometimes));
  				b3.setText(getString(R.string.rarely));
  				b4.setText(getString(R.string.almost_never));
  				tv01.setText("30");
        		tv02.setText("70");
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
	    
	    // Question 6 keeps question 4's labels; b3 scores 290 here rather than 300.
	    bnext5.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative6));
  				b1.setText(getString(R.string.comp_true));
  				b2.setText(getString(R.string.some_true));
  				b3.setText(getString(R.string.false1));
  				b4.setText(getString(R.string.most_false));
  				tv01.setText("30");
        		tv02.setText("70");
        		tv03.setText("290");
        		tv04.setText("400");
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
	    
	    bnext6.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative7));
  				b1.setText(getString(R.string.most_of));
  				b2.setText(getString(R.string.sometimes));
  				b3.setText(getString(R.string.rarely));
  				b4.setText(getString(R.string.almost_never));
  				// Question 7 values run downward: 400, 290, 74, 28 from b1 to b4.
  				tv01.setText("400");
        		tv02.setText("290");
        		tv03.setText("74");
        		tv04.setText("28");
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
	    
	    bnext7.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative8));
  				b1.setText(getString(R.string.str_agree));
  				b2.setText(getString(R.string.agree));
  				b3.setText(getString(R.string.disagree));
  				b4.setText(getString(R.string.str_disagree));
  				// On question 8 the lowest value is 80, and b2 and b4 both score 300.
  				tv01.setText("400");
        		tv02.setText("300");
        		tv03.setText("80");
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
  			}
  		});
	    
	    bnext8.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative9));
  				b1.setText(getString(R.string.str_agree));
  				b2.setText(getString(R.string.agree));
  				b3.setText(getString(R.string.disagree));
  				b4.setText(getString(R.string.str_disagree));
  				tv01.setText("400");
        		tv02.setText("290");
        		tv03.setText("72");	
        		tv04.setText("24");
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
	    
	    bnext9.setOnClickListener(new View.OnClickListener()
  		{
  			public void onClick(View v)
  			{
  				tv1.setText(getString(R.string.creative10));
  				b1.setText(getString(R.string.most_of));
  				b2.setText(getString(R.string.sometimes));
  				b3.setText(getString(R.string.rarely));
  				b4.setText(getString(R.string.almost_never));
  				tv01.setText("50");
        		tv02.setText("100");
        		tv03.setText("250");
        		tv04.setText("400");
        		// tvN reaches 10 here; bnext10 becomes the only way forward and ends the quiz.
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
	    
	    // Finishes the quiz and opens Result2. The score is read from tvr rather than i, so the
	    // value sent is the one last shown there.
	    bnext10.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Creative.this, Result2.class); 
				iTotal = iTotal + Integer.parseInt(tvr.getText().toString());
	        	// The score goes out as a string under "mytext1"; ten answers totalling 1500 send
	        	// "1500".
	        	String text1= tvr.getText().toString();
	        	intent.putExtra("mytext1",text1);
	        	// The remaining extras copy the hidden label holders set in onCreate, under keys
	        	// mytext01 to mytext04, mytest1 to mytest4 and mytextn1 to mytextn4.
	        	String text01= tvs1.getText().toString();
	        	intent.putExtra("mytext01",text01);
	        	String text02= tvs2.getText().toString();
	        	intent.putExtra("mytext02",text02);
	        	String text03= tvs3.getText().toString();
	        	intent.putExtra("mytext03",text03);
	        	String text04= tvs4.getText().toString();
	        	intent.putExtra("mytext04",text04);
	        	String test1= testname1.getText().toString();
	        	intent.putExtra("mytest1",test1);
	        	String test2= testname2.getText().toString();
	        	intent.putExtra("mytest2",test2);
	        	String test3= testname3.getText().toString();
	        	intent.putExtra("mytest3",test3);
	        	String test4= testname4.getText().toString();
	        	intent.putExtra("mytest4",test4); 
	        	String textn1= txtn1.getText().toString();
	        	intent.putExtra("mytextn1",textn1);
	        	String textn2= txtn2.getText().toString();
	        	intent.putExtra("mytextn2",textn2);
	        	String textn3= txtn3.getText().toString();
	        	intent.putExtra("mytextn3",textn3);
	        	String textn4= txtn4.getText().toString();
	        	intent.putExtra("mytextn4",textn4);
				// This activity is not finished, so going back from Result2 returns to it with its
				// score and last question as they were.
				startActivity(intent);
			}
		});
	    
	    
	    // Answer 1 handler. It disables all four first so a second tap cannot add points twice,
	    // marks b1 with the chosen drawable, then adds tv01's value. Example: with i at 420 on
	    // question 2, tapping b1 adds 400 and tvr shows 820.
	    b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	b1.setEnabled(false);
            	b2.setEnabled(false);
            	b3.setEnabled(false);
            	b4.setEnabled(false);
            	b1.setBackgroundResource(R.drawable.button2);
            	// parseInt needs numeric text in tv01; every value the next handlers and onCreate
            	// put there is a plain integer.
            	i = i + Integer.parseInt(tv01.getText().toString());
            	tvr.setText(String.valueOf(i));
            	
            }   
        });
        
        
        // Same steps as b1, but scoring tv02's value; on question 1 that is 70.
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	b1.setEnabled(false);
            	b2.setEnabled(false);
            	b3.setEnabled(false);
            	b4.setEnabled(false);
            	b2.setBackgroundResource(R.drawable.button2);
            	i = i + Integer.parseInt(tv02.getText().toString());
            	tvr.setText(String.valueOf(i));
            	
            }   
        });
        
        
        // Same steps with b3 and tv03; on question 1 it adds 300, on question 2 it adds 50.
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	b1.setEnabled(false);
            	b2.setEnabled(false);
            	b3.setEnabled(false);
            	b4.setEnabled(false);
            	b3.setBackgroundResource(R.drawable.button2);
            	i = i + Integer.parseInt(tv03.getText().toString());
            	tvr.setText(String.valueOf(i));
            	
            }   
        });
        
        
        // Same steps with b4 and tv04; it adds 400 on question 1 and 20 on question 2.
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	b1.setEnabled(false);
            	b2.setEnabled(false);
            	b3.setEnabled(false);
            	b4.setEnabled(false);
            	b4.setBackgroundResource(R.drawable.button2);
            	i = i + Integer.parseInt(tv04.getText().toString());
            	tvr.setText(String.valueOf(i));
            	
            }   
        });
		
	    
	}

	/**
	 * Inflates the creative menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.creative, menu);
		return true;
	}
}
