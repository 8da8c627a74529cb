/*
 * Loads the user's profile and uploads an image file for PersonCenterFragment. getHomePage posts
 * with no parameters and passes the NewPersonBean to mView.setUI. onload sends one file and passes
 * the returned ImageBean to mView.updata. Each reply updates the fragment only when code is 0.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.http.CallBackOption
import it.peltalor.personcenter.bean.ImageBean
import it.peltalor.personcenter.fragment.PersonCenterFragment
import java.io.File

public class PersonCenterFragmentPresenter : BasePresenter<PersonCenterFragment>() {

    fun getHomePage(){
        OkGo.post<BaseBean<NewPersonBean>>("http://203.0.113.10:8080/appuser/info")
            .execute(object : CallBackOption<BaseBean<NewPersonBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<NewPersonBean>> {
                    override fun excute(bean: BaseBean<NewPersonBean>) {
                        if (bean.code==0){
                            mView.setUI(bean.data)

                        }
                    }

                }))

    }

    fun onload(file: File){
        // The file goes under the key file with isMultipart(false), the same way
        // FaceActivityPresenter.onload sends its image under imgurl. The ImageBean reply is handed
        // on unchanged.
        OkGo.post<BaseBean<ImageBean>>("http://203.0.113.10:8080/appuser/updatetouxiang")
            .isMultipart(false)
            .params("file",file)
            .execute(object : CallBackOption<BaseBean<ImageBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<ImageBean>> {
                    override fun excute(bean: BaseBean<ImageBean>) {
                        if (bean.code==0){
                            mView.updata(bean.data)
                        }
                    }

                }))
    }
}
