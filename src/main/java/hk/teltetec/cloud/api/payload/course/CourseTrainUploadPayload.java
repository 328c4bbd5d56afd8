package hk.teltetec.cloud.api.payload.course;

/** A training with the raw data that the firmware recorded. */
public class CourseTrainUploadPayload extends CourseRecord {
    private String raws;

    public String getRaws() {
        return raws;
    }

    public void setRaws(String raws) {
        this.raws = raws;
    }
}
