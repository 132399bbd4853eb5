// Stand-in for the maker's org.dma.utils library (not served by any registry): two lists side by side; moves the selected items across and up or down, keeping each list's values in step with its labels.
package org.dma.utils.eclipse.custom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;

public class DoubleList {

	private CustomList leftList;
	private CustomList rightList;
	/** values behind the labels shown, index by index */
	private List<String> leftValues;
	private List<String> rightValues;

	public void setLeftList(CustomList list, List<String> values) {
		this.leftList = list;
		this.leftValues = values;
	}

	public void setRightList(CustomList list, List<String> values) {
		this.rightList = list;
		this.rightValues = values;
	}

	public List<String> getRightList() {
		return rightValues;
	}

	/** Moves the selected items of the left list to the end of the right list */
	public void insert() {
		move(leftList, leftValues, rightList, rightValues);
	}

	/** Moves the selected items of the right list to the end of the left list */
	public void remove() {
		move(rightList, rightValues, leftList, leftValues);
	}

	/** Moves the selected items of the right list one place up */
	public void moveUp() {
		int[] indices = sortedSelection(rightList);
		for (int i = 0; i < indices.length; i++) {
			swap(indices[i], indices[i] - 1);
			indices[i]--;
		}
		rightList.setSelection(indices);
		notifySelection();
	}

	/** Moves the selected items of the right list one place down */
	public void moveDown() {
		int[] indices = sortedSelection(rightList);
		for (int i = indices.length - 1; i >= 0; i--) {
			swap(indices[i], indices[i] + 1);
			indices[i]++;
		}
		rightList.setSelection(indices);
		notifySelection();
	}

	private void move(CustomList fromList, List<String> fromValues, CustomList toList, List<String> toValues) {
		int[] indices = sortedSelection(fromList);
		List<String> labels = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		for (int i = indices.length - 1; i >= 0; i--) {
			labels.add(0, fromList.getItem(indices[i]));
			values.add(0, fromValues.remove(indices[i]));
			fromList.remove(indices[i]);
		}
		toList.deselectAll();
		for (int i = 0; i < labels.size(); i++) {
			toList.add(labels.get(i));
			toValues.add(values.get(i));
			toList.select(toList.getItemCount() - 1);
		}
		notifySelection();
	}

	private void swap(int index1, int index2) {
		String label = rightList.getItem(index1);
		rightList.setItem(index1, rightList.getItem(index2));
		rightList.setItem(index2, label);
		Collections.swap(rightValues, index1, index2);
	}

	private static int[] sortedSelection(CustomList list) {
		int[] indices = list.getSelectionIndices();
		Arrays.sort(indices);
		return indices;
	}

	/** Lets the listeners of both lists (e.g. validators) see the change */
	private void notifySelection() {
		leftList.notifyListeners(SWT.Selection, new Event());
		rightList.notifyListeners(SWT.Selection, new Event());
	}
}
