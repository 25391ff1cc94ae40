package com.norrivex.invoicing.ui.selection
