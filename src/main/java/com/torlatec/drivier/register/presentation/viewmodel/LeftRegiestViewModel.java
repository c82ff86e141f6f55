/*
 * A view model on the common base whose shutOnClick handler has an empty body.
 */
package com.torlatec.drivier.register.presentation.viewmodel;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;

public class LeftRegiestViewModel extends CommonViewModel {

    public void shutOnClick(){
    }

}
