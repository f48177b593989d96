/*
 * Empty IModel implementation; the centre presenter sends its requests through EnterpriseModel
 * instead.
 */
package com.lannovik.guamu.enterprise.enterprise_center;

import com.lannovik.guamu.enterprise.app.mvp.IModel;

public class CenterModel implements IModel {
}
