/*
 * A list of TrainClassCommentResult items that also carries a float star value, which stays 0
 * until set.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class TrainClassCommentListResult extends ListResult<TrainClassCommentResult> {

    private float star;

    public float getStar()
    {
        return this.star;
    }

    public void setStar(float star)
    {
        this.star = star;
    }
}
