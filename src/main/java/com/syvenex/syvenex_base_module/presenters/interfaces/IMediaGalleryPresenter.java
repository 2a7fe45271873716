/*
 * Presenter contract for IMediaGalleryView whose getMedias turns a CmsContent into the list of
 * MediaInfo items used by the scroll gallery library.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMediaGalleryView;
import com.veinhorn.scrollgalleryview.MediaInfo;

import java.util.List;

public interface IMediaGalleryPresenter extends Presenter<IMediaGalleryView> {
    List<MediaInfo> getMedias(CmsContent cms);
}
