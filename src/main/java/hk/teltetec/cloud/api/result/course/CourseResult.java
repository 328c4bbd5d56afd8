/*
 * Holds one course record and makes it Parcelable, so Android can flatten it into a Parcel and
 * rebuild it. The nested ExtrasBean (with its list of DetailDescBean) and IconsBean are Parcelable
 * too. writeToParcel nests each of them, plus stat_data from CourseInfoResult, inside the parent
 * parcel. The protected Parcel constructor reads the fields back in exactly the order
 * writeToParcel wrote them. CREATOR is the entry point Android calls to rebuild single instances
 * and typed arrays.
 */
package hk.teltetec.cloud.api.result.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseResult implements Parcelable{
    public CourseInfoResult.StatDataBean getStat_data() {
        return stat_data;
    }

    public void setStat_data(CourseInfoResult.StatDataBean stat_data) {
        this.stat_data = stat_data;
    }

    private int total_hours;
    private int price;
    private String app_version;
    private int category;
    private String id;
    private String expired_date;
    private ExtrasBean extras;
    private IconsBean icons;
    private String url;
    private String version;
    private String name;
    private String effective_date;
    private String brief_desc;
    /**
     * Package-private, unlike the private fields below, so same-package code can reach it
     * directly. Its type comes from CourseInfoResult and must be Parcelable, since writeToParcel
     * and the Parcel constructor pass it through writeParcelable and readParcelable.
     */
    CourseInfoResult.StatDataBean stat_data;
    public int getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(int total_hours) {
        this.total_hours = total_hours;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public ExtrasBean getExtras() {
        return extras;
    }

    public void setExtras(ExtrasBean extras) {
        this.extras = extras;
    }

    public IconsBean getIcons() {
        return icons;
    }

    public void setIcons(IconsBean icons) {
        this.icons = icons;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public String getBrief_desc() {
        return brief_desc;
    }

    public void setBrief_desc(String brief_desc) {
        this.brief_desc = brief_desc;
    }

    /**
     * Groups sub_title, teach_video and a list of DetailDescBean entries. The list is parcelled
     * element by element through each entry's own writeToParcel.
     */
    public static class ExtrasBean implements Parcelable{
        private String sub_title;
        private String teach_video;
        private List<DetailDescBean> detail_desc;

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTeach_video() {
            return teach_video;
        }

        public void setTeach_video(String teach_video) {
            this.teach_video = teach_video;
        }

        public List<DetailDescBean> getDetail_desc() {
            return detail_desc;
        }

        public void setDetail_desc(List<DetailDescBean> detail_desc) {
            this.detail_desc = detail_desc;
        }

        /**
         * A title and content pair. The Parcel constructor must read title before content because
         * writeToParcel writes them in that order.
         */
        public static class DetailDescBean implements Parcelable{
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.content);
            }

            public DetailDescBean() {
            }

            protected DetailDescBean(Parcel in) {
                this.title = in.readString();
                this.content = in.readString();
            }

            /**
             * Android finds this public static field by the exact name CREATOR when unparcelling,
             * so it cannot be renamed.
             */
            public static final Parcelable.Creator<DetailDescBean> CREATOR = new Parcelable.Creator<DetailDescBean>() {
                @Override
                public DetailDescBean createFromParcel(Parcel source) {
                    return new DetailDescBean(source);
                }

                @Override
                public DetailDescBean[] newArray(int size) {
                    return new DetailDescBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sub_title);
            dest.writeString(this.teach_video);
            // writeTypedList writes the element count and then each element without class names.
            // The reader must therefore use createTypedArrayList with DetailDescBean.CREATOR
            // rather than a generic read.
            dest.writeTypedList(this.detail_desc);
        }

        public ExtrasBean() {
        }

        protected ExtrasBean(Parcel in) {
            this.sub_title = in.readString();
            this.teach_video = in.readString();
            // The list is rebuilt through DetailDescBean.CREATOR and always comes back as an
            // ArrayList, whatever List type was set before parcelling.
            this.detail_desc = in.createTypedArrayList(DetailDescBean.CREATOR);
        }

        public static final Parcelable.Creator<ExtrasBean> CREATOR = new Parcelable.Creator<ExtrasBean>() {
            @Override
            public ExtrasBean createFromParcel(Parcel source) {
                return new ExtrasBean(source);
            }

            @Override
            public ExtrasBean[] newArray(int size) {
                return new ExtrasBean[size];
            }
        };
    }

    /**
     * Wraps a single cover string and parcels only that field.
     */
    public static class IconsBean implements Parcelable{
        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cover);
        }

        public IconsBean() {
        }

        protected IconsBean(Parcel in) {
            this.cover = in.readString();
        }

        public static final Parcelable.Creator<IconsBean> CREATOR = new Parcelable.Creator<IconsBean>() {
            @Override
            public IconsBean createFromParcel(Parcel source) {
                return new IconsBean(source);
            }

            @Override
            public IconsBean[] newArray(int size) {
                return new IconsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. The Parcel constructor reads the same types in
        // the same sequence: total_hours, then price, then app_version, and so on. Moving one
        // write without mirroring it in the constructor would shift every later read onto the
        // wrong field.
        dest.writeInt(this.total_hours);
        dest.writeInt(this.price);
        dest.writeString(this.app_version);
        dest.writeInt(this.category);
        dest.writeString(this.id);
        dest.writeString(this.expired_date);
        // writeParcelable records the concrete class name before the object's data. A null extras,
        // icons or stat_data is written as a null name, which readParcelable turns back into null.
        dest.writeParcelable(this.extras, flags);
        dest.writeParcelable(this.icons, flags);
        dest.writeString(this.url);
        dest.writeString(this.version);
        dest.writeString(this.name);
        dest.writeString(this.effective_date);
        dest.writeString(this.brief_desc);
        dest.writeParcelable(this.stat_data, flags);
    }

    public CourseResult() {
    }

    protected CourseResult(Parcel in) {
        this.total_hours = in.readInt();
        this.price = in.readInt();
        this.app_version = in.readString();
        this.category = in.readInt();
        this.id = in.readString();
        this.expired_date = in.readString();
        // Each nested object is read with its own class's loader, so the class name recorded by
        // writeParcelable and its CREATOR can be resolved.
        this.extras = in.readParcelable(ExtrasBean.class.getClassLoader());
        this.icons = in.readParcelable(IconsBean.class.getClassLoader());
        this.url = in.readString();
        this.version = in.readString();
        this.name = in.readString();
        this.effective_date = in.readString();
        this.brief_desc = in.readString();
        this.stat_data = in.readParcelable(CourseInfoResult.StatDataBean.class.getClassLoader());
    }

    /**
     * newArray only allocates an array of nulls of the requested size, for Parcel's typed-array
     * readers to fill.
     */
    public static final Parcelable.Creator<CourseResult> CREATOR = new Parcelable.Creator<CourseResult>() {
        @Override
        public CourseResult createFromParcel(Parcel source) {
            return new CourseResult(source);
        }

        @Override
        public CourseResult[] newArray(int size) {
            return new CourseResult[size];
        }
    };
}
