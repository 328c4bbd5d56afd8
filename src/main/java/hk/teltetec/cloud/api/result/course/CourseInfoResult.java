/*
 * Extends CourseResult with a nested StatDataBean for the user's figures. The bean is Parcelable,
 * so it can be passed through Android Parcels. Its writeToParcel and its Parcel constructor must
 * stay in step.
 */
package hk.teltetec.cloud.api.result.course;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course with the user's figures for it.
 */
public class CourseInfoResult extends CourseResult {

    /**
     * The user's figures for a course, as in CourseStatResult.
     */
    public static class StatDataBean implements Parcelable {
        /**
         * The fields use snake-case names, so they match the keys total_count and total_time
         * directly.
         */
        private int total_count;
        private int total_time;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total_count);
            dest.writeInt(this.total_time);
        }

        public StatDataBean() {
        }

        /**
         * If the read order here differs from writeToParcel, the two values swap without any
         * error.
         */
        protected StatDataBean(Parcel in) {
            this.total_count = in.readInt();
            this.total_time = in.readInt();
        }

        /**
         * Android looks up this static CREATOR to rebuild the bean from a Parcel and to allocate
         * arrays of it.
         */
        public static final Parcelable.Creator<StatDataBean> CREATOR = new Parcelable.Creator<StatDataBean>() {
            @Override
            public StatDataBean createFromParcel(Parcel source) {
                return new StatDataBean(source);
            }

            @Override
            public StatDataBean[] newArray(int size) {
                return new StatDataBean[size];
            }
        };
    }
}
