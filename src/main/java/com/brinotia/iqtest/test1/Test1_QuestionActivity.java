/*
 * Runs a timed 39-question picture test: each question shows one main image and eight answer
 * images, and ShuffleAnswer sets the order of the answer slots. The user picks a slot and moves
 * between questions with back and forward buttons or a sliding drawer of numbered buttons, then
 * opens the result screen. setQuestion draws the current question from the image tables, the slot
 * order and the answers already given. choice records a pick in two maps: userArray holds the slot
 * letter shown, and the static hiddenArray, exposed by getHiddenArray, holds the unshuffled answer
 * number. A daemon thread counts the 2400-second limit down once a second and posts to a
 * main-thread Handler, which redraws the clock and calls send at zero; onCreate must fill every
 * table and view array before its first setQuestion call.
 */
package com.brinotia.iqtest.test1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.R;
import com.brinotia.iqtest.databinding.ActivityTest1QuestionBinding;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;
import com.brinotia.iqtest.util.ShuffleAnswer;

import java.util.ArrayList;

public class Test1_QuestionActivity extends Activity
{
	private Context mContext = null;
	/**
	 * View binding for the layout; setQuestion reads the number label and question image through
	 * it, and the Handler reads the clock text and the face image.
	 */
	private ActivityTest1QuestionBinding binding;
	private SlidingDrawer drawer;
	private BroadcastReceiver brCCR;
	
	/**
	 * Builders are kept rather than dialogs, so each show() call builds and shows a new dialog
	 * with the same settings.
	 */
	private AlertDialog.Builder exitDialog;
	private AlertDialog.Builder sendDialog;
	
	/**
	 * timelimit is the number of seconds left, so 2400 starts the clock at 40:00; TimeoutThread
	 * writes it and the Handler reads it. base is the 1-based number of the question on screen,
	 * kept within 1..39 by goBack, goForward and mExamplePaper.
	 */
	private int timelimit = 2400, base = 1;
	/**
	 * Letter of the last pressed answer slot; it is a field, so it keeps its value from one press
	 * to the next.
	 */
	private String btn;
	
	private TimeoutThread timeoutThread = null;
	/**
	 * The eight answer slots, where index 0..7 stands for the letters A..H in mOnClickSelect and
	 * choice.
	 */
	private Button[] selectBtn = new Button[8];
	/**
	 * One drawer button per question, where index = question number - 1.
	 */
	private Button[] btnNo = new Button[39];
	
	/**
	 * Main image per question, where index = question number - 1.
	 */
	private Integer[] questMain = new Integer[39];
	/**
	 * questEx[q - 1][k] is answer image k of question q in unshuffled order; setQuestion picks the
	 * column for each slot through shuffleArray.
	 */
	private Integer[][] questEx = new Integer[39][8];
	/**
	 * textAH[i] and imageAH[i] form one pair per slot, a label and a marker; a chosen slot shows
	 * its marker and hides its label.
	 */
	private TextView[] textAH = new TextView[8];
	private ImageView[] imageAH = new ImageView[8];
	
	/**
	 * Maps question number to the unshuffled answer number 1..8 for each answered question. It is
	 * static, so every instance shares it and getHiddenArray reaches it without an instance.
	 */
	private static SparseIntArray hiddenArray = new SparseIntArray();
	/**
	 * Keyed by question number 1..39, unlike the 0-based arrays; entry i of each list is the
	 * questEx column drawn in slot i.
	 */
	private SparseArray<ArrayList<Integer>> shuffleArray = new SparseArray<ArrayList<Integer>>();
	/**
	 * Question number to the letter picked there; a missing key means the question is unanswered.
	 */
	private SparseArray<String> userArray = new SparseArray<String>();
	
	/**
	 * The drawer listeners keep this flag current; the answer, move and send handlers ignore taps
	 * while it is true.
	 */
	private boolean isDrawerOpen = false;
	
	/**
	 * findViewById returns null when the layout has no view with this id; onResume and onDestroy
	 * check for that.
	 */
	private AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Used as the context for the dialogs, the result Intent and the ad calls.
		mContext = this;
		
		binding = ActivityTest1QuestionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

        adView = findViewById(R.id.ROOT_ADMOB);

		// The Handler runs on the main thread, which is running onCreate right now, so the first
		// tick is handled only after onCreate returns and the views below are in place. As a
		// daemon, the thread does not keep the JVM alive.
		timeoutThread = new TimeoutThread();
		timeoutThread.setDaemon(true);
		timeoutThread.start();
		
		// Both dialogs are built before any button or back press can show them.
		createExitDialog();
		createSendDialog();
				
		// initialize views
		drawer = findViewById(R.id.drawer);
		drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() 
		{
			@Override
			public void onDrawerOpened() 
			{
				isDrawerOpen = true;
			}
		});
		drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() 
		{
			@Override
			public void onDrawerClosed() 
			{
				isDrawerOpen = false;				
			}
		});
		
		// setQuestion and choice both read this slot order, so it has to exist before
		// setQuestion(base) below.
		ShuffleAnswer sa = new ShuffleAnswer();
		sa.setShuffleAnswer();
		shuffleArray = sa.getShuffleAnswer();
		
		// These calls fill selectBtn, btnNo, questMain, questEx, textAH and imageAH. setQuestion
		// indexes all of them, so it must come after them.
		initSelectBtn();
		initDrawerBtnNo();
		initQuestion();
		initAnswer();
		initAH();
		base = 1;
		setQuestion(base);
		
		// Asks for the ad again each time connectivity changes; onDestroy unregisters this
		// receiver.
		brCCR = new ConnectionChangeReceiver();
		IntentFilter f = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		registerReceiver(brCCR, f);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Show adMob ad
		if ( adView != null )
			CommonMethod.setAdView(mContext, adView);
	}

	@Override
	protected void onPause() 
	{
		// Fades the screen transition that happens while this activity leaves.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		super.onPause();
	}

	@Override
	protected void onDestroy() 
	{
		// Pairs with the registerReceiver call in onCreate.
		unregisterReceiver(brCCR);
		// Ends the countdown, so a closed test does not open the results when its time runs out.
		timeoutThread.interrupt();

		if ( adView != null )
			adView.destroy();

		// Drops the instance arrays and maps. hiddenArray is static, so it is emptied instead,
		// which gives the next instance an empty answer map.
		this.selectBtn = null;
		this.btnNo = null;
		this.questMain = null;
		this.questEx = null;
		this.textAH = null;
		this.imageAH = null;
		this.shuffleArray = null;
		this.userArray = null;
		hiddenArray.clear();
		super.onDestroy();
	}
	
	/* select answer */
	public void mOnClickSelect(View v)
	{
		// The sound plays before the drawer check, so a tap that is then ignored still clicks.
		ClickSound.clickSound();

		if ( isDrawerOpen ) return;
		
		// Each answer button id maps to a letter whose slot index (A=0 … H=7) matches selectBtn,
		// textAH and imageAH. An id matching none leaves btn as it was.
		int id = v.getId();
		if ( id == R.id.btn_answer_a ) //Select button A
		{
			btn = "A";
		}
		else if ( id == R.id.btn_answer_b ) //Select button B
		{
			btn = "B";
		}
		else if ( id == R.id.btn_answer_c ) //Select button C
		{
			btn = "C";
		}
		else if ( id == R.id.btn_answer_d ) //Select button D
		{
			btn = "D";
		}
		else if ( id == R.id.btn_answer_e ) //Select button E
		{
			btn = "E";
		}
		else if (id == R.id.btn_answer_f ) //Select button F
		{
			btn = "F";
		}
		else if ( id == R.id.btn_answer_g ) //Select button G
		{
			btn = "G";
		}
		else if ( id == R.id.btn_answer_h ) //Select button H
		{
			btn = "H";
		}
		
		// Records the pick for the question on screen.
		choice(base, btn);
	}
	/* move question page*/
	public void mOnClickMove(View v)
	{
		ClickSound.clickSound();

		if ( isDrawerOpen ) return;
		
		int id = v.getId();
		if ( id == R.id.btn_back )
			goBack();
		else if ( id == R.id.btn_forward )
			goForward();
	}
	/* send button */
	public void mOnClickSend(View v)
	{
		ClickSound.clickSound();

		if ( isDrawerOpen) return;
		
		// Asks for confirmation before send() leaves the test.
		if ( v.getId() == R.id.btn_send )
			sendDialog.show();
	}

	/**
	 * Unlike the other click handlers, this one has no isDrawerOpen check, so it runs while the
	 * drawer is open.
	 */
	public void mOnClickExamPaper(View v)
	{
		ClickSound.clickSound();

		int id = v.getId();
		mExamplePaper(id);
	}

	public void mExamplePaper(int result)
	{
		// The offset from btn_no01 gives question number - 1, which needs btn_no01..btn_no39 to be
		// consecutive ids in order. For example, btn_no01 + 4 hits case 4 and sets base to 5. An
		// offset outside 0..38 matches no case, so base stays and the current question is drawn
		// again.
		switch (result - R.id.btn_no01)
		{
			case 0: base = 1; break;
			case 1: base = 2; break;
			case 2: base = 3; break;
			case 3: base = 4; break;
			case 4: base = 5; break;
			case 5: base = 6; break;
			case 6: base = 7; break;
			case 7: base = 8; break;
			case 8: base = 9; break;
			case 9: base = 10; break;
			case 10: base = 11; break;
			case 11: base = 12; break;
			case 12: base = 13; break;
			case 13: base = 14; break;
			case 14: base = 15; break;
			case 15: base = 16; break;
			case 16: base = 17; break;
			case 17: base = 18; break;
			case 18: base = 19; break;
			case 19: base = 20; break;
			case 20: base = 21; break;
			case 21: base = 22; break;
			case 22: base = 23; break;
			case 23: base = 24; break;
			case 24: base = 25; break;
			case 25: base = 26; break;
			case 26: base = 27; break;
			case 27: base = 28; break;
			case 28: base = 29; break;
			case 29: base = 30; break;
			case 30: base = 31; break;
			case 31: base = 32; break;
			case 32: base = 33; break;
			case 33: base = 34; break;
			case 34: base = 35; break;
			case 35: base = 36; break;
			case 36: base = 37; break;
			case 37: base = 38; break;
			case 38: base = 39; break;
		}
		setQuestion(base);
		// Closing the drawer fires the close listener, which sets isDrawerOpen back to false.
		drawer.animateClose();
	}
	/* answer checking */
	public void choice(int no, String btn)
	{	
		int j = 0;
		// The drawer label becomes number plus letter, for example question 12 with "B" gives
		// "12B", and it turns green. Nothing resets this color later.
		btnNo[no-1].setText(no  + btn);
		btnNo[no-1].setBackgroundResource(R.drawable.btn_green);
		
		userArray.put(no, btn); //put a user answer to array
		
		if ( btn.equals("A") ) //A answer	
		{	
			// Slot A is index 0, and its shuffle entry is the questEx column shown in that slot.
			// It is stored plus one, so answers count 1..8: if question 12's list starts [5, …],
			// hiddenArray maps 12 to 6.
			j = shuffleArray.get(no).get(0);
			hiddenArray.put(no, (j + 1));
			
			// Every other slot is reset to label-visible, marker-hidden, which clears a marker
			// left from an earlier pick on this question.
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 0 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("B") ) //B answer
		{
			// B through H repeat the A branch with slot indices 1..7. For example, a list [5, 2,
			// …] with "B" stores 3.
			j = shuffleArray.get(no).get(1);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 1 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("C") ) //C answer
		{
			j = shuffleArray.get(no).get(2);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 2 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}	
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("D") ) //D answer
		{
			j = shuffleArray.get(no).get(3);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 3 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("E") ) //E answer
		{
			j = shuffleArray.get(no).get(4);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 4 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("F") ) //F answer
		{
			j = shuffleArray.get(no).get(5);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 5 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("G") ) //G answer
		{
			j = shuffleArray.get(no).get(6);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 6 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
		else if ( btn.equals("H") ) //H answer
		{
			// H is the last slot, index 7. A btn outside A..H matches no branch, so only the
			// drawer label and userArray change.
			j = shuffleArray.get(no).get(7);
			hiddenArray.put(no, (j + 1));
			
			for ( int k = 0; k < 8; k++ )
			{
				if ( k == 7 )
				{
					textAH[k].setVisibility(View.INVISIBLE); 
					imageAH[k].setVisibility(View.VISIBLE);
				}
				else
				{
					textAH[k].setVisibility(View.VISIBLE);
					imageAH[k].setVisibility(View.INVISIBLE); 
				}
			}
		}
	}
	
	/* move back the question page */
	public void goBack()
	{
		// At question 1 the call does nothing.
		if( base > 1 )
		{
			--base;
			setQuestion(base);
		}
	}
	
	/* move forward the question page*/
	public void goForward()
	{
		// At question 39 the call does nothing.
		if( base < 39 )
		{
			++base;
			setQuestion(base);
		}
	}

	/* Set each question and answer */
	public void setQuestion(int number)
	{	
		// Shows the position out of the fixed total, for example "7/39".
		binding.tvNumber.setText(Integer.toString(number) + "/39");
		binding.image.setImageResource(questMain[number - 1]);
		
		for ( int i = 0; i < 8; i++ )
		{
			// Slot i shows column j of this question's row. For example, if question 7's list is
			// [3, 0, …], slot A shows answer_07_d and slot B shows answer_07_a.
			int j = shuffleArray.get(number).get(i);
			selectBtn[i].setBackgroundResource(questEx[number - 1][j]);
		}
		
		// For an unanswered question every label shows and every marker hides, which clears any
		// marker left by the question shown before.
		if ( userArray.get(number, null) == null ) //not answer
		{
			for ( int i = 0; i < 8; i++ )
			{
		    	textAH[i].setVisibility(View.VISIBLE);
		    	imageAH[i].setVisibility(View.INVISIBLE);
			}
		}
		else
		{
			// For an answered question the stored letter redraws the same single marker that
			// choice drew when the pick was made.
			if ( userArray.get(number, null).equals("A") ) //A answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 0 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("B") ) //B answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 1 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("C") ) //C answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 2 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("D") ) //D answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 3 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("E") ) //E answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 4 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("F") ) //F answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 5 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("G") ) //G answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 6 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
			else if ( userArray.get(number, null).equals("H") ) //H answer
			{
		    	for ( int j = 0; j < 8; j++ )
		    	{
		    		if ( j == 7 )
		    		{
		    			textAH[j].setVisibility(View.INVISIBLE);
				    	imageAH[j].setVisibility(View.VISIBLE);
		    		}
		    		else
		    		{
		    			textAH[j].setVisibility(View.VISIBLE);
				    	imageAH[j].setVisibility(View.INVISIBLE);
		    		}
		    	}
			}
		}
	}
	
	public void send()
	{
		// finish() takes the question screen off the back stack, and its onDestroy stops the timer
		// and unregisters the receiver. Both the send dialog and the timer reaching zero call this
		// method.
		Intent intent = new Intent(mContext, Test1_ResultActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Returns the static map itself, not a copy. Its keys are answered question numbers and its
	 * values are 1..8.
	 */
	public static SparseIntArray getHiddenArray()
	{
		return hiddenArray;
	}
	
	@Override
	public void onBackPressed()
	{
		// Back asks for confirmation instead of leaving at once.
		if ( exitDialog != null )
			exitDialog.show();
		else
			super.onBackPressed();
	}
	
	public void createExitDialog()
	{
		// OK closes the test; Cancel leaves it running, and TimeoutThread keeps counting while the
		// dialog is up.
		exitDialog = new AlertDialog.Builder(mContext)
			.setIcon(R.drawable.main_icon_48x48_2)
			.setTitle(R.string.app_name)
			.setMessage("Do you want to close this test?")
			.setPositiveButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					finish();
				}
			})
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					//nothing
				}
			})
			.setCancelable(false);
	}
	
	public void createSendDialog()
	{
		sendDialog = new AlertDialog.Builder(mContext)
			.setIcon(R.drawable.main_icon_48x48_2)
			.setTitle(R.string.app_name)
			.setMessage("Would you like to see the results?")
			.setPositiveButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					send();
				}
			})
			.setNegativeButton("Cancel", null)
			.setCancelable(false);
	}
	
	public void initAH()
	{
		// Index order A..H matches selectBtn, so slot i's button, label and marker share one
		// index.
		textAH[0] = findViewById(R.id.text_a);
    	imageAH[0] = findViewById(R.id.image_a);
    	textAH[1] = findViewById(R.id.text_b);
    	imageAH[1] = findViewById(R.id.image_b);
    	textAH[2] = findViewById(R.id.text_c);
    	imageAH[2] = findViewById(R.id.image_c);
    	textAH[3] = findViewById(R.id.text_d);
    	imageAH[3] = findViewById(R.id.image_d);
    	textAH[4] = findViewById(R.id.text_e);
    	imageAH[4] = findViewById(R.id.image_e);
    	textAH[5] = findViewById(R.id.text_f);
    	imageAH[5] = findViewById(R.id.image_f);
    	textAH[6] = findViewById(R.id.text_g);
    	imageAH[6] = findViewById(R.id.image_g);
    	textAH[7] = findViewById(R.id.text_h);
    	imageAH[7] = findViewById(R.id.image_h);
	}
	
	public void initSelectBtn()
	{
		selectBtn[0] = findViewById(R.id.btn_answer_a);
		selectBtn[1] = findViewById(R.id.btn_answer_b);
		selectBtn[2] = findViewById(R.id.btn_answer_c);
		selectBtn[3] = findViewById(R.id.btn_answer_d);
		selectBtn[4] = findViewById(R.id.btn_answer_e);
		selectBtn[5] = findViewById(R.id.btn_answer_f);
		selectBtn[6] = findViewById(R.id.btn_answer_g);
		selectBtn[7] = findViewById(R.id.btn_answer_h);
	}
	
	public void initDrawerBtnNo()
	{
		// Index k holds the drawer button for question k + 1; choice relabels and recolors it.
		btnNo[0] = findViewById(R.id.btn_no01);
		btnNo[1] = findViewById(R.id.btn_no02);
		btnNo[2] = findViewById(R.id.btn_no03);
		btnNo[3] = findViewById(R.id.btn_no04);
		btnNo[4] = findViewById(R.id.btn_no05);
		btnNo[5] = findViewById(R.id.btn_no06);
		btnNo[6] = findViewById(R.id.btn_no07);
		btnNo[7] = findViewById(R.id.btn_no08);
		btnNo[8] = findViewById(R.id.btn_no09);
		btnNo[9] = findViewById(R.id.btn_no10);
		btnNo[10] = findViewById(R.id.btn_no11);
		btnNo[11] = findViewById(R.id.btn_no12);
		btnNo[12] = findViewById(R.id.btn_no13);
		btnNo[13] = findViewById(R.id.btn_no14);
		btnNo[14] = findViewById(R.id.btn_no15);
		btnNo[15] = findViewById(R.id.btn_no16);
		btnNo[16] = findViewById(R.id.btn_no17);
		btnNo[17] = findViewById(R.id.btn_no18);
		btnNo[18] = findViewById(R.id.btn_no19);
		btnNo[19] = findViewById(R.id.btn_no20);
		btnNo[20] = findViewById(R.id.btn_no21);
		btnNo[21] = findViewById(R.id.btn_no22);
		btnNo[22] = findViewById(R.id.btn_no23);
		btnNo[23] = findViewById(R.id.btn_no24);
		btnNo[24] = findViewById(R.id.btn_no25);        
		btnNo[25] = findViewById(R.id.btn_no26);
		btnNo[26] = findViewById(R.id.btn_no27);
		btnNo[27] = findViewById(R.id.btn_no28);
		btnNo[28] = findViewById(R.id.btn_no29);
		btnNo[29] = findViewById(R.id.btn_no30);
		btnNo[30] = findViewById(R.id.btn_no31);
		btnNo[31] = findViewById(R.id.btn_no32);
		btnNo[32] = findViewById(R.id.btn_no33);
		btnNo[33] = findViewById(R.id.btn_no34);
		btnNo[34] = findViewById(R.id.btn_no35);
		btnNo[35] = findViewById(R.id.btn_no36);
		btnNo[36] = findViewById(R.id.btn_no37);
		btnNo[37] = findViewById(R.id.btn_no38);
		btnNo[38] = findViewById(R.id.btn_no39);
	}
	
	/* Set question image */
	public void initQuestion()
	{
		// setQuestion reads these with number - 1.
		questMain[0] = R.drawable.question_01;
		questMain[1] = R.drawable.question_02;
		questMain[2] = R.drawable.question_03;
		questMain[3] = R.drawable.question_04;
		questMain[4] = R.drawable.question_05;
		questMain[5] = R.drawable.question_06;
		questMain[6] = R.drawable.question_07;
		questMain[7] = R.drawable.question_08;
		questMain[8] = R.drawable.question_09;
		questMain[9] = R.drawable.question_10;
		questMain[10] = R.drawable.question_11;
		questMain[11] = R.drawable.question_12;
		questMain[12] = R.drawable.question_13;
		questMain[13] = R.drawable.question_14;
		questMain[14] = R.drawable.question_15;
		questMain[15] = R.drawable.question_16;
		questMain[16] = R.drawable.question_17;
		questMain[17] = R.drawable.question_18;
		questMain[18] = R.drawable.question_19;
		questMain[19] = R.drawable.question_20;
		questMain[20] = R.drawable.question_21;
		questMain[21] = R.drawable.question_22;
		questMain[22] = R.drawable.question_23;
		questMain[23] = R.drawable.question_24;
		questMain[24] = R.drawable.question_25;
		questMain[25] = R.drawable.question_26;
		questMain[26] = R.drawable.question_27;
		questMain[27] = R.drawable.question_28;
		questMain[28] = R.drawable.question_29;
		questMain[29] = R.drawable.question_30;
		questMain[30] = R.drawable.question_31;
		questMain[31] = R.drawable.question_32;
		questMain[32] = R.drawable.question_33;
		questMain[33] = R.drawable.question_34;
		questMain[34] = R.drawable.question_35;
		questMain[35] = R.drawable.question_36;
		questMain[36] = R.drawable.question_37;
		questMain[37] = R.drawable.question_38;
		questMain[38] = R.drawable.question_39;
	}
	
	/* Set answer image */
	public void initAnswer()
	{
		// Column order here is the unshuffled order that hiddenArray counts from; for example,
		// answer_01_c sits in column 2 and is stored as 3 when picked.
		questEx[0][0] = R.drawable.answer_01_a;
		questEx[0][1] = R.drawable.answer_01_b;
		questEx[0][2] = R.drawable.answer_01_c;
		questEx[0][3] = R.drawable.answer_01_d;
		questEx[0][4] = R.drawable.answer_01_e;
		questEx[0][5] = R.drawable.answer_01_f;
		questEx[0][6] = R.drawable.answer_01_g;
		questEx[0][7] = R.drawable.answer_01_h;

		questEx[1][0] = R.drawable.answer_02_a;
		questEx[1][1] = R.drawable.answer_02_b;
		questEx[1][2] = R.drawable.answer_02_c;
		questEx[1][3] = R.drawable.answer_02_d;
		questEx[1][4] = R.drawable.answer_02_e;
		questEx[1][5] = R.drawable.answer_02_f;
		questEx[1][6] = R.drawable.answer_02_g;
		questEx[1][7] = R.drawable.answer_02_h;
		
		questEx[2][0] = R.drawable.answer_03_a;
		questEx[2][1] = R.drawable.answer_03_b;
		questEx[2][2] = R.drawable.answer_03_c;
		questEx[2][3] = R.drawable.answer_03_d;
		questEx[2][4] = R.drawable.answer_03_e;
		questEx[2][5] = R.drawable.answer_03_f;
		questEx[2][6] = R.drawable.answer_03_g;
		questEx[2][7] = R.drawable.answer_03_h;

		questEx[3][0] = R.drawable.answer_04_a;
		questEx[3][1] = R.drawable.answer_04_b;
		questEx[3][2] = R.drawable.answer_04_c;
		questEx[3][3] = R.drawable.answer_04_d;
		questEx[3][4] = R.drawable.answer_04_e;
		questEx[3][5] = R.drawable.answer_04_f;
		questEx[3][6] = R.drawable.answer_04_g;
		questEx[3][7] = R.drawable.answer_04_h;
		
		questEx[4][0] = R.drawable.answer_05_a;
		questEx[4][1] = R.drawable.answer_05_b;
		questEx[4][2] = R.drawable.answer_05_c;
		questEx[4][3] = R.drawable.answer_05_d;
		questEx[4][4] = R.drawable.answer_05_e;
		questEx[4][5] = R.drawable.answer_05_f;
		questEx[4][6] = R.drawable.answer_05_g;
		questEx[4][7] = R.drawable.answer_05_h;
		
		questEx[5][0] = R.drawable.answer_06_a;
		questEx[5][1] = R.drawable.answer_06_b;
		questEx[5][2] = R.drawable.answer_06_c;
		questEx[5][3] = R.drawable.answer_06_d; 
		questEx[5][4] = R.drawable.answer_06_e;
		questEx[5][5] = R.drawable.answer_06_f;
		questEx[5][6] = R.drawable.answer_06_g;
		questEx[5][7] = R.drawable.answer_06_h;

		questEx[6][0] = R.drawable.answer_07_a;
		questEx[6][1] = R.drawable.answer_07_b;
		questEx[6][2] = R.drawable.answer_07_c;
		questEx[6][3] = R.drawable.answer_07_d;
		questEx[6][4] = R.drawable.answer_07_e;
		questEx[6][5] = R.drawable.answer_07_f;
		questEx[6][6] = R.drawable.answer_07_g;
		questEx[6][7] = R.drawable.answer_07_h;
		
		questEx[7][0] = R.drawable.answer_08_a;
		questEx[7][1] = R.drawable.answer_08_b;
		questEx[7][2] = R.drawable.answer_08_c;
		questEx[7][3] = R.drawable.answer_08_d;
		questEx[7][4] = R.drawable.answer_08_e;
		questEx[7][5] = R.drawable.answer_08_f;
		questEx[7][6] = R.drawable.answer_08_g;
		questEx[7][7] = R.drawable.answer_08_h;

		questEx[8][0] = R.drawable.answer_09_a;
		questEx[8][1] = R.drawable.answer_09_b;
		questEx[8][2] = R.drawable.answer_09_c;
		questEx[8][3] = R.drawable.answer_09_d;
		questEx[8][4] = R.drawable.answer_09_e;
		questEx[8][5] = R.drawable.answer_09_f;
		questEx[8][6] = R.drawable.answer_09_g;
		questEx[8][7] = R.drawable.answer_09_h;
		
		questEx[9][0] = R.drawable.answer_10_a;
		questEx[9][1] = R.drawable.answer_10_b;
		questEx[9][2] = R.drawable.answer_10_c;
		questEx[9][3] = R.drawable.answer_10_d;
		questEx[9][4] = R.drawable.answer_10_e;
		questEx[9][5] = R.drawable.answer_10_f; 
		questEx[9][6] = R.drawable.answer_10_g;
		questEx[9][7] = R.drawable.answer_10_h;

		questEx[10][0] = R.drawable.answer_11_a;
		questEx[10][1] = R.drawable.answer_11_b;
		questEx[10][2] = R.drawable.answer_11_c;
		questEx[10][3] = R.drawable.answer_11_d;
		questEx[10][4] = R.drawable.answer_11_e;
		questEx[10][5] = R.drawable.answer_11_f;
		questEx[10][6] = R.drawable.answer_11_g;
		questEx[10][7] = R.drawable.answer_11_h;

		questEx[11][0] = R.drawable.answer_12_a;
		questEx[11][1] = R.drawable.answer_12_b;
		questEx[11][2] = R.drawable.answer_12_c;
		questEx[11][3] = R.drawable.answer_12_d;
		questEx[11][4] = R.drawable.answer_12_e;
		questEx[11][5] = R.drawable.answer_12_f;
		questEx[11][6] = R.drawable.answer_12_g; 
		questEx[11][7] = R.drawable.answer_12_h;

		questEx[12][0] = R.drawable.answer_13_a;
		questEx[12][1] = R.drawable.answer_13_b;
		questEx[12][2] = R.drawable.answer_13_c;
		questEx[12][3] = R.drawable.answer_13_d;
		questEx[12][4] = R.drawable.answer_13_e;
		questEx[12][5] = R.drawable.answer_13_f;
		questEx[12][6] = R.drawable.answer_13_g;
		questEx[12][7] = R.drawable.answer_13_h;

		questEx[13][0] = R.drawable.answer_14_a;
		questEx[13][1] = R.drawable.answer_14_b;
		questEx[13][2] = R.drawable.answer_14_c;
		questEx[13][3] = R.drawable.answer_14_d;
		questEx[13][4] = R.drawable.answer_14_e;
		questEx[13][5] = R.drawable.answer_14_f;
		questEx[13][6] = R.drawable.answer_14_g;
		questEx[13][7] = R.drawable.answer_14_h;

		questEx[14][0] = R.drawable.answer_15_a;
		questEx[14][1] = R.drawable.answer_15_b;
		questEx[14][2] = R.drawable.answer_15_c;
		questEx[14][3] = R.drawable.answer_15_d;
		questEx[14][4] = R.drawable.answer_15_e;
		questEx[14][5] = R.drawable.answer_15_f;
		questEx[14][6] = R.drawable.answer_15_g;
		questEx[14][7] = R.drawable.answer_15_h;

		questEx[15][0] = R.drawable.answer_16_a;
		questEx[15][1] = R.drawable.answer_16_b;
		questEx[15][2] = R.drawable.answer_16_c;
		questEx[15][3] = R.drawable.answer_16_d;
		questEx[15][4] = R.drawable.answer_16_e;
		questEx[15][5] = R.drawable.answer_16_f;
		questEx[15][6] = R.drawable.answer_16_g;
		questEx[15][7] = R.drawable.answer_16_h;

		questEx[16][0] = R.drawable.answer_17_a;
		questEx[16][1] = R.drawable.answer_17_b;
		questEx[16][2] = R.drawable.answer_17_c;
		questEx[16][3] = R.drawable.answer_17_d;
		questEx[16][4] = R.drawable.answer_17_e;
		questEx[16][5] = R.drawable.answer_17_f;
		questEx[16][6] = R.drawable.answer_17_g;
		questEx[16][7] = R.drawable.answer_17_h;
		
		questEx[17][0] = R.drawable.answer_18_a;
		questEx[17][1] = R.drawable.answer_18_b;
		questEx[17][2] = R.drawable.answer_18_c;
		questEx[17][3] = R.drawable.answer_18_d;
		questEx[17][4] = R.drawable.answer_18_e;
		questEx[17][5] = R.drawable.answer_18_f;
		questEx[17][6] = R.drawable.answer_18_g;
		questEx[17][7] = R.drawable.answer_18_h;
		
		questEx[18][0] = R.drawable.answer_19_a;
		questEx[18][1] = R.drawable.answer_19_b;
		questEx[18][2] = R.drawable.answer_19_c;
		questEx[18][3] = R.drawable.answer_19_d;
		questEx[18][4] = R.drawable.answer_19_e;
		questEx[18][5] = R.drawable.answer_19_f;
		questEx[18][6] = R.drawable.answer_19_g;
		questEx[18][7] = R.drawable.answer_19_h;
		
		questEx[19][0] = R.drawable.answer_20_a;
		questEx[19][1] = R.drawable.answer_20_b;
		questEx[19][2] = R.drawable.answer_20_c;
		questEx[19][3] = R.drawable.answer_20_d;
		questEx[19][4] = R.drawable.answer_20_e;
		questEx[19][5] = R.drawable.answer_20_f;
		questEx[19][6] = R.drawable.answer_20_g;
		questEx[19][7] = R.drawable.answer_20_h;
		
		questEx[20][0] = R.drawable.answer_21_a;
		questEx[20][1] = R.drawable.answer_21_b;
		questEx[20][2] = R.drawable.answer_21_c;
		questEx[20][3] = R.drawable.answer_21_d;
		questEx[20][4] = R.drawable.answer_21_e;
		questEx[20][5] = R.drawable.answer_21_f;
		questEx[20][6] = R.drawable.answer_21_g;
		questEx[20][7] = R.drawable.answer_21_h;
		
		questEx[21][0] = R.drawable.answer_22_a;
		questEx[21][1] = R.drawable.answer_22_b;
		questEx[21][2] = R.drawable.answer_22_c;
		questEx[21][3] = R.drawable.answer_22_d;
		questEx[21][4] = R.drawable.answer_22_e;
		questEx[21][5] = R.drawable.answer_22_f;
		questEx[21][6] = R.drawable.answer_22_g;
		questEx[21][7] = R.drawable.answer_22_h;
		
		questEx[22][0] = R.drawable.answer_23_a;
		questEx[22][1] = R.drawable.answer_23_b;
		questEx[22][2] = R.drawable.answer_23_c;
		questEx[22][3] = R.drawable.answer_23_d;
		questEx[22][4] = R.drawable.answer_23_e;
		questEx[22][5] = R.drawable.answer_23_f;
		questEx[22][6] = R.drawable.answer_23_g;
		questEx[22][7] = R.drawable.answer_23_h;

		questEx[23][0] = R.drawable.answer_24_a;
		questEx[23][1] = R.drawable.answer_24_b;
		questEx[23][2] = R.drawable.answer_24_c;
		questEx[23][3] = R.drawable.answer_24_d;
		questEx[23][4] = R.drawable.answer_24_e;
		questEx[23][5] = R.drawable.answer_24_f;
		questEx[23][6] = R.drawable.answer_24_g;
		questEx[23][7] = R.drawable.answer_24_h;
		
		questEx[24][0] = R.drawable.answer_25_a;
		questEx[24][1] = R.drawable.answer_25_b;
		questEx[24][2] = R.drawable.answer_25_c;
		questEx[24][3] = R.drawable.answer_25_d;
		questEx[24][4] = R.drawable.answer_25_e;
		questEx[24][5] = R.drawable.answer_25_f; 
		questEx[24][6] = R.drawable.answer_25_g;
		questEx[24][7] = R.drawable.answer_25_h;

		questEx[25][0] = R.drawable.answer_26_a;
		questEx[25][1] = R.drawable.answer_26_b;
		questEx[25][2] = R.drawable.answer_26_c;
		questEx[25][3] = R.drawable.answer_26_d;
		questEx[25][4] = R.drawable.answer_26_e;
		questEx[25][5] = R.drawable.answer_26_f;
		questEx[25][6] = R.drawable.answer_26_g;
		questEx[25][7] = R.drawable.answer_26_h;

		questEx[26][0] = R.drawable.answer_27_a;
		questEx[26][1] = R.drawable.answer_27_b;
		questEx[26][2] = R.drawable.answer_27_c;
		questEx[26][3] = R.drawable.answer_27_d;
		questEx[26][4] = R.drawable.answer_27_e;
		questEx[26][5] = R.drawable.answer_27_f;
		questEx[26][6] = R.drawable.answer_27_g;
		questEx[26][7] = R.drawable.answer_27_h;

		questEx[27][0] = R.drawable.answer_28_a;
		questEx[27][1] = R.drawable.answer_28_b;
		questEx[27][2] = R.drawable.answer_28_c;
		questEx[27][3] = R.drawable.answer_28_d;
		questEx[27][4] = R.drawable.answer_28_e;
		questEx[27][5] = R.drawable.answer_28_f;
		questEx[27][6] = R.drawable.answer_28_g; 
		questEx[27][7] = R.drawable.answer_28_h;
		
		questEx[28][0] = R.drawable.answer_29_a;
		questEx[28][1] = R.drawable.answer_29_b;
		questEx[28][2] = R.drawable.answer_29_c;
		questEx[28][3] = R.drawable.answer_29_d;
		questEx[28][4] = R.drawable.answer_29_e;
		questEx[28][5] = R.drawable.answer_29_f;
		questEx[28][6] = R.drawable.answer_29_g;
		questEx[28][7] = R.drawable.answer_29_h;
		
		questEx[29][0] = R.drawable.answer_30_a;
		questEx[29][1] = R.drawable.answer_30_b;
		questEx[29][2] = R.drawable.answer_30_c;
		questEx[29][3] = R.drawable.answer_30_d;
		questEx[29][4] = R.drawable.answer_30_e;
		questEx[29][5] = R.drawable.answer_30_f;
		questEx[29][6] = R.drawable.answer_30_g;
		questEx[29][7] = R.drawable.answer_30_h;

		questEx[30][0] = R.drawable.answer_31_a;
		questEx[30][1] = R.drawable.answer_31_b;
		questEx[30][2] = R.drawable.answer_31_c;
		questEx[30][3] = R.drawable.answer_31_d;
		questEx[30][4] = R.drawable.answer_31_e;
		questEx[30][5] = R.drawable.answer_31_f;
		questEx[30][6] = R.drawable.answer_31_g;
		questEx[30][7] = R.drawable.answer_31_h;
		
		questEx[31][0] = R.drawable.answer_32_a;
		questEx[31][1] = R.drawable.answer_32_b;
		questEx[31][2] = R.drawable.answer_32_c;
		questEx[31][3] = R.drawable.answer_32_d;
		questEx[31][4] = R.drawable.answer_32_e;
		questEx[31][5] = R.drawable.answer_32_f;
		questEx[31][6] = R.drawable.answer_32_g;
		questEx[31][7] = R.drawable.answer_32_h;
		
		questEx[32][0] = R.drawable.answer_33_a;
		questEx[32][1] = R.drawable.answer_33_b;
		questEx[32][2] = R.drawable.answer_33_c;
		questEx[32][3] = R.drawable.answer_33_d;
		questEx[32][4] = R.drawable.answer_33_e;
		questEx[32][5] = R.drawable.answer_33_f;
		questEx[32][6] = R.drawable.answer_33_g;
		questEx[32][7] = R.drawable.answer_33_h;
		
		questEx[33][0] = R.drawable.answer_34_a;
		questEx[33][1] = R.drawable.answer_34_b;
		questEx[33][2] = R.drawable.answer_34_c;
		questEx[33][3] = R.drawable.answer_34_d;
		questEx[33][4] = R.drawable.answer_34_e;
		questEx[33][5] = R.drawable.answer_34_f;
		questEx[33][6] = R.drawable.answer_34_g;
		questEx[33][7] = R.drawable.answer_34_h;
		
		questEx[34][0] = R.drawable.answer_35_a;
		questEx[34][1] = R.drawable.answer_35_b;
		questEx[34][2] = R.drawable.answer_35_c;
		questEx[34][3] = R.drawable.answer_35_d;
		questEx[34][4] = R.drawable.answer_35_e;
		questEx[34][5] = R.drawable.answer_35_f;
		questEx[34][6] = R.drawable.answer_35_g; 
		questEx[34][7] = R.drawable.answer_35_h;
		
		questEx[35][0] = R.drawable.answer_36_a;
		questEx[35][1] = R.drawable.answer_36_b;
		questEx[35][2] = R.drawable.answer_36_c;
		questEx[35][3] = R.drawable.answer_36_d;
		questEx[35][4] = R.drawable.answer_36_e;
		questEx[35][5] = R.drawable.answer_36_f;
		questEx[35][6] = R.drawable.answer_36_g;
		questEx[35][7] = R.drawable.answer_36_h;
		
		questEx[36][0] = R.drawable.answer_37_a;
		questEx[36][1] = R.drawable.answer_37_b;
		questEx[36][2] = R.drawable.answer_37_c;
		questEx[36][3] = R.drawable.answer_37_d;
		questEx[36][4] = R.drawable.answer_37_e;
		questEx[36][5] = R.drawable.answer_37_f;
		questEx[36][6] = R.drawable.answer_37_g;
		questEx[36][7] = R.drawable.answer_37_h;
		
		questEx[37][0] = R.drawable.answer_38_a;
		questEx[37][1] = R.drawable.answer_38_b;
		questEx[37][2] = R.drawable.answer_38_c;
		questEx[37][3] = R.drawable.answer_38_d;
		questEx[37][4] = R.drawable.answer_38_e;
		questEx[37][5] = R.drawable.answer_38_f;
		questEx[37][6] = R.drawable.answer_38_g;
		questEx[37][7] = R.drawable.answer_38_h;
		
		questEx[38][0] = R.drawable.answer_39_a;
		questEx[38][1] = R.drawable.answer_39_b;
		questEx[38][2] = R.drawable.answer_39_c;
		questEx[38][3] = R.drawable.answer_39_d;
		questEx[38][4] = R.drawable.answer_39_e;
		questEx[38][5] = R.drawable.answer_39_f;
		questEx[38][6] = R.drawable.answer_39_g;
		questEx[38][7] = R.drawable.answer_39_h;
	}

	/**
	 * Registered in onCreate for connectivity changes and unregistered in onDestroy.
	 */
	private class ConnectionChangeReceiver extends BroadcastReceiver
	{
		@Override
        public void onReceive(Context context, Intent intent) // adMob
        {
        	// Uses the context passed to the receiver rather than mContext.
        	CommonMethod.setAdView(context, adView);
        }
	}
	
	// Handler which updates the remaining time and sends the answers when time runs out
	private final Handler mHandler = new Handler(Looper.getMainLooper())
	{
		// The main looper makes these view updates run on the UI thread; TimeoutThread only posts
		// messages and never touches views.
		@Override
		public void handleMessage(Message msg)
		{
			// What 0 is the only message TimeoutThread sends.
			if( msg.what == 0 )
			{
				// The message carries no value; timelimit is read when the message is handled. For
				// example, 2399 gives "39:59" and 65 gives "01:05".
				String time = String.format("%02d:%02d", timelimit / 60, timelimit % 60);
				// The face alternates once per minute: 2340..2399 is minute 39, which is odd and
				// shows smile_01, and 2280..2339 is minute 38, which shows smile_02.
				if (((timelimit / 60) % 2)== 1)
					binding.ivSmile.setImageResource(R.drawable.smile_01);
				else
					binding.ivSmile.setImageResource(R.drawable.smile_02);
				binding.tvEllapse.setText(time);
				// When time is up, the answers go to the result screen. The interrupt cuts short
				// the thread's final one-second sleep, which ends the thread.
				if (timelimit == 0)
				{
					// send() finishes the activity; the interrupt stops the thread rather than
					// letting it end on its own.
					send();
					timeoutThread.interrupt();
				}
			}
		}
	};
	
	//decrement 1 second
	private class TimeoutThread extends Thread
	{
		/**
		 * Counts timelimit down once per one-second sleep, posting a tick each time; the counting
		 * happens off the UI thread.
		 */
		@Override
		public void run()
		{
			super.run();

			// The decrement comes before the post, so the first tick shows 39:59 and the last one
			// carries 0; the loop then ends after that tick's sleep.
			while ( timelimit > 0 )
			{
				timelimit--;

				mHandler.sendEmptyMessage(0);

				try
				{
					// Each step lasts the sleep plus the loop's own run time.
					Thread.sleep(1000);
				}
				catch (InterruptedException e)
				{
					// The interrupt sent when time runs out or the screen is destroyed lands here
					// and ends the thread.
					e.printStackTrace();
					// Leaving run() here ends the thread without finishing the count.
					return;
				}
			}
		}
	}
}
