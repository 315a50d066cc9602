package de.bravivan.partner.favorite.data.model;

import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl;

/**
 * Body of the favourite add/remove calls: the communication rights after the change.
 */
public class JalmeZaWrapperResponse {
    public JalmeZaResponseImpl jalmeZa;
}
