package com.ixvera.base.widget.selectimageview;

/**
 * A photo picked for upload. The wallet binding screens only declare a field of this type.
 */
public class UpdatePhotoInfo {
}
