/*
 * Lets a row ask its owner to handle deleting the item at a position.
 */
package com.jalrara.dentaldrugs.callbacks;

public interface IDeleteCallBack {
    void showDeleteDialog(int position);
}
