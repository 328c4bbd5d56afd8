/*
 * Holds per-foot gait counters for left and right. Each side is a nested Gait bean of six int
 * values, filled by fastjson from the left and right keys.
 */
package hk.teltetec.cloud.api.result.sac;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WalkGaitResult implements Serializable {

    /**
     * Stays null when the payload has no left key, so callers must check it before reading
     * counters.
     */
    @JSONField(name = "left")
    private Gait left;

    @JSONField(name = "right")
    private Gait right;

    /**
     * These fields carry no JSONField names, so fastjson matches keys to bean property names such
     * as varus and heel; absent keys leave 0.
     */
    public static class Gait implements Serializable {
        private int varus;
        private int ectropion;
        private int normal;
        private int forefoot;
        private int heel;
        private int sole;

        public int getVarus() {
            return varus;
        }

        public void setVarus(int varus) {
            this.varus = varus;
        }

        public int getEctropion() {
            return ectropion;
        }

        public void setEctropion(int ectropion) {
            this.ectropion = ectropion;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getForefoot() {
            return forefoot;
        }

        public void setForefoot(int forefoot) {
            this.forefoot = forefoot;
        }

        public int getHeel() {
            return heel;
        }

        public void setHeel(int heel) {
            this.heel = heel;
        }

        public int getSole() {
            return sole;
        }

        public void setSole(int sole) {
            this.sole = sole;
        }
    }

    public Gait getLeft() {
        return left;
    }

    public void setLeft(Gait left) {
        this.left = left;
    }

    /**
     * Null when the right key is missing, independently of left.
     */
    public Gait getRight() {
        return right;
    }

    public void setRight(Gait right) {
        this.right = right;
    }
}
