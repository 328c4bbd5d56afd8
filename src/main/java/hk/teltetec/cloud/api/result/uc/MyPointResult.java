/*
 * Holds a points summary, the overall score and the part still available, as ints that stay 0
 * until set.
 */
package hk.teltetec.cloud.api.result.uc;

public class MyPointResult {
	private int total_score;
	private int available_score;

	public int getTotal_score() {
		return total_score;
	}

	public void setTotal_score(int total_score) {
		this.total_score = total_score;
	}

	public int getAvailable_score() {
		return available_score;
	}

	public void setAvailable_score(int available_score) {
		this.available_score = available_score;
	}
}
