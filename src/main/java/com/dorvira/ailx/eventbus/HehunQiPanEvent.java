/*
 * Holds one HeHunQiPaiBean given at construction; the setter can swap it later, and the getter
 * returns whatever reference is held, possibly null.
 */
package com.dorvira.ailx.eventbus;

import com.dorvira.ailx.bean.HeHunQiPaiBean;

public class HehunQiPanEvent {

    private HeHunQiPaiBean heHunQiPaiBean;
    public HehunQiPanEvent(HeHunQiPaiBean heHunQiPaiBean) {
        this.heHunQiPaiBean = heHunQiPaiBean;
    }

    public HeHunQiPaiBean getHeHunQiPaiBean() {
        return heHunQiPaiBean;
    }

    public void setHeHunQiPaiBean(HeHunQiPaiBean heHunQiPaiBean) {
        this.heHunQiPaiBean = heHunQiPaiBean;
    }
}
