/*
 * Scores the 39-question test. The constructor fills an answer key, and resultIQ compares that key
 * with the answers recorded by the question screen, counts the matches and maps the count through
 * a fixed table to an IQ value. The result is returned as one string, count then IQ separated by a
 * comma, for the caller to split.
 */
package com.brinotia.iqtest.util;

import android.util.Log;
import android.util.SparseIntArray;

import com.brinotia.iqtest.test1.Test1_QuestionActivity;

public class ResultCalculator {
    private static final String TAG = "ResultCalculator";

    /**
     * Answer key mapping question numbers 1 to 39 to the correct choice, with every value in the
     * range 1 to 8.
     */
    SparseIntArray correctAnswer;
    /**
     * resultIQ replaces this with the question screen's array of user choices, keyed by the same
     * question numbers.
     */
    SparseIntArray hiddenAnswer;
    String A = "A";
    String B = "B";
    String C = "C";
    String D = "D";
    String E = "E";
    String F = "F";
    String G = "G";
    String H = "H";
    /**
     * Number of matches counted by resultIQ, which the switch then reads.
     */
    int correctCount = 0;
    /**
     * IQ value that the switch picks from correctCount.
     */
    int calculatedIQ = 0;

    public ResultCalculator() {

        correctAnswer = new SparseIntArray();
        hiddenAnswer = new SparseIntArray();
        correctAnswer.put(1, 4);
        correctAnswer.put(2, 6);
        correctAnswer.put(3, 2);
        correctAnswer.put(4, 7);
        correctAnswer.put(5, 1);
        correctAnswer.put(6, 8);
        correctAnswer.put(7, 2);
        correctAnswer.put(8, 5);
        correctAnswer.put(9, 8);
        correctAnswer.put(10, 1);
        correctAnswer.put(11, 3);
        correctAnswer.put(12, 6);
        correctAnswer.put(13, 2);
        correctAnswer.put(14, 4);
        correctAnswer.put(15, 8);
        correctAnswer.put(16, 5);
        correctAnswer.put(17, 6);
        correctAnswer.put(18, 3);
        correctAnswer.put(19, 5);
        correctAnswer.put(20, 4);
        correctAnswer.put(21, 7);
        correctAnswer.put(22, 1);
        correctAnswer.put(23, 2);
        correctAnswer.put(24, 8);
        correctAnswer.put(25, 2);
        correctAnswer.put(26, 1);
        correctAnswer.put(27, 8);
        correctAnswer.put(28, 7);
        correctAnswer.put(29, 5);
        correctAnswer.put(30, 1);
        correctAnswer.put(31, 4);
        correctAnswer.put(32, 5);
        correctAnswer.put(33, 7);
        correctAnswer.put(34, 7);
        correctAnswer.put(35, 3);
        correctAnswer.put(36, 6);
        correctAnswer.put(37, 8);
        correctAnswer.put(38, 6);
        correctAnswer.put(39, 2);
    }

    public String resultIQ() {

        hiddenAnswer = Test1_QuestionActivity.getHiddenArray();

        // i runs from 0 to 38, so the keys i + 1 cover questions 1 to 39.
        for (int i = 0; i < 39; i++) {

            // A question with no stored choice reads as the default 0. Because every key value is
            // between 1 and 8, it never counts as correct.
            if (hiddenAnswer.get(i + 1, 0) == (correctAnswer.get(i + 1))) {
                correctCount = correctCount + 1;
            }

            // Logs the user's choice, then the key, for each question, such as "4 : 4" for a match
            // on question 1.
            Log.d(TAG, hiddenAnswer.get(i + 1, 0) + " : " + correctAnswer.get(i + 1));
        }

        // The table stays at 79 for 0 to 5 correct answers, then rises by 1 to 4 points per
        // answer, reaching 100 at 18 and 145 at 39.
        switch (correctCount) {

            case 0:
                calculatedIQ = 79;
                break;
            case 1:
                calculatedIQ = 79;
                break;
            case 2:
                calculatedIQ = 79;
                break;
            case 3:
                calculatedIQ = 79;
                break;
            case 4:
                calculatedIQ = 79;
                break;
            case 5:
                calculatedIQ = 79;
                break;
            case 6:
                calculatedIQ = 81;
                break;
            case 7:
                calculatedIQ = 84;
                break;
            case 8:
                calculatedIQ = 87;
                break;
            case 9:
                calculatedIQ = 90;
                break;
            case 10:
                calculatedIQ = 92;
                break;
            case 11:
                calculatedIQ = 93;
                break;
            case 12:
                calculatedIQ = 94;
                break;
            case 13:
                calculatedIQ = 95;
                break;
            case 14:
                calculatedIQ = 96;
                break;
            case 15:
                calculatedIQ = 97;
                break;
            case 16:
                calculatedIQ = 98;
                break;
            case 17:
                calculatedIQ = 99;
                break;
            case 18:
                calculatedIQ = 100;
                break;
            case 19:
                calculatedIQ = 101;
                break;
            case 20:
                calculatedIQ = 102;
                break;
            case 21:
                calculatedIQ = 103;
                break;
            case 22:
                calculatedIQ = 104;
                break;
            case 23:
                calculatedIQ = 105;
                break;
            case 24:
                calculatedIQ = 106;
                break;
            case 25:
                calculatedIQ = 107;
                break;
            case 26:
                calculatedIQ = 108;
                break;
            case 27:
                calculatedIQ = 110;
                break;
            case 28:
                calculatedIQ = 112;
                break;
            case 29:
                calculatedIQ = 115;
                break;
            case 30:
                calculatedIQ = 118;
                break;
            case 31:
                calculatedIQ = 122;
                break;
            case 32:
                calculatedIQ = 126;
                break;
            case 33:
                calculatedIQ = 130;
                break;
            case 34:
                calculatedIQ = 133;
                break;
            case 35:
                calculatedIQ = 135;
                break;
            case 36:
                calculatedIQ = 138;
                break;
            case 37:
                calculatedIQ = 140;
                break;
            case 38:
                calculatedIQ = 143;
                break;
            case 39:
                calculatedIQ = 145;
                break;
        }


        Log.d(TAG, correctCount + "/39");
        Log.d(TAG, Integer.toString(calculatedIQ));
        // For example, 30 matches give "30,118".
        return Integer.toString(correctCount) + "," + Integer.toString(calculatedIQ);
    }
}
