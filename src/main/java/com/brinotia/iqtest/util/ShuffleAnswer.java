/*
 * Builds a separately shuffled order of the values 0 to 7 for each of 39 questions, keyed 1 to 39,
 * which getShuffleAnswer then hands out.
 */
package com.brinotia.iqtest.util;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;

public class ShuffleAnswer {

    ArrayList<Integer> exam;
    SparseArray<ArrayList<Integer>> computerAnswer;

    public ShuffleAnswer() {

        computerAnswer = new SparseArray<>();
        exam = new ArrayList<>();
    }

    public void setShuffleAnswer() {

        setExam();

        for (int i = 0; i < 39; i++) {

            // The shared list is shuffled in place on each pass. Storing a plain reference instead
            // of a copy would make all 39 entries show the last order.
            Collections.shuffle(exam);
            // each question keeps its own copy of the shuffled order
            computerAnswer.put(i+1, new ArrayList<>(exam));
        }
    }

    public SparseArray<ArrayList<Integer>> getShuffleAnswer() {
        return computerAnswer;
    }

    public void setExam() {

        // Inserts in order, so before any shuffle exam holds 0 through 7 at the matching
        // positions.
        exam.add(0, 0);
        exam.add(1, 1);
        exam.add(2, 2);
        exam.add(3, 3);
        exam.add(4, 4);
        exam.add(5, 5);
        exam.add(6, 6);
        exam.add(7, 7);
    }
}
